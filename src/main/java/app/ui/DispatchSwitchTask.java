/*
 * A two-argument coroutine body that ignores its scope and passes the tooltip state and the
 * continuation it is given to dispatchOnUserInput, returning that result as is.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A tooltip's show launched from a long press (kind 0): the tooltip state shows its prompt with
 * MutatePriority.UserInput (DispatchSwitchTaskKt.dispatchOnUserInput).
 */
public final class DispatchSwitchTask implements kotlin.jvm.functions.Function2, Function2 {
    public final TaskScheduler state;
    public final int kind;

    public DispatchSwitchTask(TaskScheduler state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Nothing is kept between calls, so each invoke starts a new dispatch for the same state.
        return DispatchSwitchTaskKt.dispatchOnUserInput(this.state, (Continuation) continuation);
    }
}
