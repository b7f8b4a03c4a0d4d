/*
 * Handles a category chosen from the search overlay by always hiding the overlay first, then
 * routing by exact, case-sensitive name to a tab, a screen or a view-model load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a category picked in the search overlay (which 8): the overlay closes; "Live Sports"
 * switches to the live tab, "Study Mode" to the study screen, and any other category is shown on
 * the home tab and loaded by the view model.
 */
public final class CollectionsLambda implements Function1 {
    public final AuthViewModel viewModel;
    public final MutableState searchVisible;
    public final MutableState currentTab;
    public final MutableState screenPhase;
    public final int which;

    public CollectionsLambda(AuthViewModel viewModel, MutableState searchVisible, MutableState currentTab,
            MutableState screenPhase, int which) {
        this.viewModel = viewModel;
        this.searchVisible = searchVisible;
        this.currentTab = currentTab;
        this.screenPhase = screenPhase;
        this.which = which;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a String; any other type throws ClassCastException, and null throws
        // on the equals call below.
        String category = (String) arg;
        this.searchVisible.setValue(Boolean.FALSE);
        // Only these two exact strings are special; any other text goes to the home branch.
        if (category.equals("Live Sports")) {
            this.currentTab.setValue(Tab.LIVE);
        } else if (category.equals("Study Mode")) {
            this.screenPhase.setValue(Screen.STUDY);
        } else {
            this.currentTab.setValue(Tab.HOME);
            // selectTab receives the picked text itself, so the view model loads whatever category
            // name was chosen.
            this.viewModel.selectTab(category, false);
        }
        return Unit.INSTANCE;
    }
}
