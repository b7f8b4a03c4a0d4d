/*
 * Suspends the calling coroutine through awaitCancellation, so it never completes normally. A
 * caller leaves it only through a CancellationException.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * awaitEachGesture under its short name: runs block once for each gesture the pointer scope
 * receives, until the handler's coroutine is cancelled. The project's pointer layer has no event
 * source (the renderer delivers no gestures), so the loop waits for the first gesture until it
 * is cancelled; the block is what each gesture would run.
 */
public final class rb0 {
    private rb0() {
    }

    public static Object f(PointerEvent scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // On the first call this returns COROUTINE_SUSPENDED to the caller's state machine.
        return DelayKt.awaitCancellation(continuation);
    }
}
