/*
 * Replaces the selection state with a new LinkedHashSet each time. The set is empty when
 * allSelected was true at construction; otherwise it holds every episode in list order, with
 * duplicates collapsed. Either way, a fresh set is written rather than an edited one.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sheet's Select All / Clear All: with every episode picked it clears the pick, else it picks them all. */
public final class SelectAllAction implements Function0 {
    public final boolean allSelected;
    public final List episodes;
    public final MutableValueHolder selectedState;

    public SelectAllAction(boolean allSelected, List episodes, MutableValueHolder selectedState) {
        this.allSelected = allSelected;
        this.episodes = episodes;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        this.selectedState.setValue(this.allSelected ? new LinkedHashSet() : new LinkedHashSet(this.episodes));
        return Unit.INSTANCE;
    }
}
