/*
 * Stores all fifteen arguments of one HomeContentKt.showInfoCard call, plus its change mask, so
 * that invoke can run the same call again with a new composer. Every callback and state object is
 * held by reference, so a later call sees whatever those objects hold at that time. No argument is
 * copied or checked.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of HomeContentKt.showInfoCard: composes it again with the same arguments. */
public final class InfoCardUpdate implements Function2 {
    public final MainUiState state;
    public final Callback function1;
    public final Callback function12;
    public final Callback function13;
    public final Callback function14;
    public final Callback function15;
    public final Thunk actorClick;
    public final Callback des;
    public final Thunk closeClick;
    public final Thunk seasonSelected;
    public final Thunk onClose;
    public final Thunk itemSelected;
    public final Callback onItemSelected;
    /**
     * Despite its name, this holds a ContentState, and it is passed in the ContentState position
     * of showInfoCard.
     */
    public final ContentState onSeriesSelected;
    public final Thunk onStartWatching;
    public final int changed;

    public InfoCardUpdate(MainUiState state, Callback function1, Callback function12, Callback function13, Callback function14, Callback function15, Thunk actorClick, Callback des, Thunk closeClick, Thunk seasonSelected, Thunk onClose, Thunk itemSelected, Callback onItemSelected, ContentState onSeriesSelected, Thunk onStartWatching, int changed) {
        this.state = state;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.function14 = function14;
        this.function15 = function15;
        this.actorClick = actorClick;
        this.des = des;
        this.closeClick = closeClick;
        this.seasonSelected = seasonSelected;
        this.onClose = onClose;
        this.itemSelected = itemSelected;
        this.onItemSelected = onItemSelected;
        this.onSeriesSelected = onSeriesSelected;
        this.onStartWatching = onStartWatching;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, so a composer of another type fails here. changedArg
        // is ignored, and the stored mask is ORed with 1 before updateChangedFlags.
        HomeContentKt.showInfoCard(state, function1, function12, function13, function14, function15, actorClick, des, closeClick, seasonSelected, onClose, itemSelected, onItemSelected, onSeriesSelected, onStartWatching, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
