/*
 * Turns a four-argument callback into one recordWatchProgress call on the stored view model for
 * the stored item. Arguments arrive boxed and are read through Number, so any numeric box works.
 * kind is stored, but invoke does not read it.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * R8-merged four-argument callback on the main view model and one item; kind 1 is the detail
 * screen's episode navigator (MainScreen phase 1, rebuilt when the view model or the item
 * changes), which the player's navigate callback (NavigateLambda) calls with the player's
 * position and duration in seconds (PlaybackPositionPoller reports them while playing) and the
 * season and episode shown (0 and 0 for a film): the position goes to the watch history.
 */
public final class ItemActionHandler implements Function4 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final ItemRef item;

    public ItemActionHandler(int kind, AuthViewModel viewModel, ItemRef item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object position, Object duration, Object season, Object episode) {
        // Position and duration widen to long, season and episode narrow to int. A non-number
        // argument fails the cast and a null one throws.
        this.viewModel.recordWatchProgress(this.item, ((Number) position).longValue(), ((Number) duration).longValue(),
                ((Number) season).intValue(), ((Number) episode).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
