/*
 * Keeps every argument of one showCategory call so that the composition can call it again with
 * identical inputs when its scope is invalidated. The composer arrives as the first invoke
 * argument, and the second argument is not read. The flags come from the stored changed value
 * instead.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of HomeContentKt.showCategory: composes it again with the same arguments. */
public final class CategoryUpdate implements Function2 {
    /**
     * These fields must match the captured call one to one. A field left out or swapped would
     * recompose showCategory with different arguments.
     */
    public final String category;
    public final MainUiState state;
    public final Callback function1;
    public final Callback function12;
    public final Callback function13;
    public final Thunk actorClick;
    public final Callback des;
    public final Thunk closeClick;
    public final Thunk seasonSelected;
    public final Callback expandedChanged;
    public final Thunk onClose;
    public final int changed;

    public CategoryUpdate(String category, MainUiState state, Callback function1, Callback function12, Callback function13, Thunk actorClick, Callback des, Thunk closeClick, Thunk seasonSelected, Callback expandedChanged, Thunk onClose, int changed) {
        this.category = category;
        this.state = state;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.actorClick = actorClick;
        this.des = des;
        this.closeClick = closeClick;
        this.seasonSelected = seasonSelected;
        this.expandedChanged = expandedChanged;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of changed marks this call as forced, for example 0 becomes 1,
        // and updateChangedFlags then adjusts the flags before showCategory receives them.
        HomeContentKt.showCategory(category, state, function1, function12, function13, actorClick, des, closeClick, seasonSelected, expandedChanged, onClose, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
