/*
 * Holds two maps and a flag that a fragment manager fills and reads. The view model itself changes
 * only hasBeenCleared, setting it when onCleared runs at the end of its owner's life, and leaves
 * the maps' contents to its callers.
 */
package app.ui;

import java.util.HashMap;

/**
 * The view model a fragment manager keeps across configuration changes (FragmentManagerViewModel):
 * the retained fragments and the child managers' view models, by fragment id.
 */
public final class StudyViewModel extends CloseableViewModel {
    public final boolean stateAutomaticallySaved;
    public final HashMap retainedFragments = new HashMap();
    public final HashMap childViewModels = new HashMap();
    public boolean hasBeenCleared;

    public StudyViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }

    @Override
    public void onCleared() {
        hasBeenCleared = true;
    }
}
