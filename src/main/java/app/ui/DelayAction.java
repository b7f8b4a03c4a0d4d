/*
 * One coroutine body class serves four jobs, chosen by kind. Each constructor stores one target
 * and leaves the other three null, and invoke dispatches on kind to the matching call. The scope
 * argument is not used, and the continuation is passed on to the suspend calls.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A coroutine body (kind 5: the live clock, LiveMatchJobs.tickClock; kind 9: a bottom sheet's
 * back-gesture progress animated back to 0, StateActionTask kind 4; kind 13: a text field's cursor
 * shown and set blinking, CursorBlink.snapToVisibleAndAnimate; kind 17: a tooltip's show waiting
 * until it is dismissed, TimedRetryJob).
 */
public final class DelayAction implements kotlin.jvm.functions.Function2, Function2 {
    public final MutableLongState state;
    public final int kind;
    public final AnimationHandle handle;
    public final ValueCapture cursor;
    public final TimedRetryJob retryJob;

    public DelayAction(MutableLongState state, Continuation completion, int kind) {
        this.state = state;
        this.handle = null;
        this.cursor = null;
        this.retryJob = null;
        this.kind = kind;
    }

    public DelayAction(AnimationHandle handle, Continuation completion, int kind) {
        this.state = null;
        this.handle = handle;
        this.cursor = null;
        this.retryJob = null;
        this.kind = kind;
    }

    public DelayAction(ValueCapture cursor, Continuation completion, int kind) {
        this.state = null;
        this.handle = null;
        this.cursor = cursor;
        this.retryJob = null;
        this.kind = kind;
    }

    public DelayAction(TimedRetryJob retryJob, Continuation completion, int kind) {
        this.state = null;
        this.handle = null;
        this.cursor = null;
        this.retryJob = retryJob;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind must match the constructor that was used: 17 reads retryJob, 13 reads cursor, 9
        // reads handle, and any other kind reads state. Only that pairing keeps the field being
        // read non-null.
        if (this.kind == 17) {
            return this.retryJob.run((Continuation) continuation);
        }
        if (this.kind == 13) {
            // The continuation is passed straight to the Kotlin suspend function. Its result may
            // be the suspension marker, which is returned as it is.
            return CursorBlink.snapToVisibleAndAnimate(this.cursor, (Continuation) continuation);
        }
        if (this.kind == 9) {
            // Kind 9 does not suspend: it snaps the handle to 0 and finishes at once.
            this.handle.snapTo(0.0f);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 17, 13 and 9 lands here, kind 5 included.
        return LiveMatchJobs.tickClock(this.state, (Continuation) continuation);
    }
}
