package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A coroutine body (kind 5: the live clock, LiveMatchJobs.tickClock).
 */
public final class DelayAction implements kotlin.jvm.functions.Function2, Function2 {
    public final MutableLongState state;
    public final int kind;

    public DelayAction(MutableLongState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LiveMatchJobs.tickClock(this.state, (Continuation) continuation);
    }
}
