/*
 * Adds or removes one episode number in the picked-episodes state when a cell is pressed, always
 * writing back a new set rather than changing the old one.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pressing an episode cell: a picked episode leaves the pick, any other joins it (a new set each time). */
public final class ToggleEpisodeAction implements Function0 {
    /**
     * Captured when the cell was built, so it decides the branch even if the state has changed
     * since.
     */
    public final boolean isSelected;
    public final int episodeNumber;
    public final MutableValueHolder selectedState;

    public ToggleEpisodeAction(boolean isSelected, int episodeNumber, MutableValueHolder selectedState) {
        this.isSelected = isSelected;
        this.episodeNumber = episodeNumber;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        // Copying keeps insertion order and never changes the set that readers already hold. The
        // state must hold a non-null Set, or the cast or the copy throws.
        Set picked = new LinkedHashSet((Set) this.selectedState.getValue());
        if (this.isSelected) {
            picked.remove(Integer.valueOf(this.episodeNumber));
        } else {
            // Adding a number already present, or removing one that is absent, leaves the copy
            // equal to the old set. Starting from {2, 4} with episode 4 picked, the result is {2}.
            picked.add(Integer.valueOf(this.episodeNumber));
        }
        this.selectedState.setValue(picked);
        return Unit.INSTANCE;
    }
}
