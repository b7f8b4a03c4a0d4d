/*
 * Suspends a coroutine until the next Choreographer frame and resumes it with onFrame's result for
 * that frame's time. withFrameNanos posts one callback per call and removes it if the waiter is
 * cancelled. withFrameMillis only converts the time. recomposeOnFrames schedules a recomposition
 * on the frame after each invalidation.
 */
package app.ui;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The frame clock (androidx.compose.ui.platform.AndroidUiFrameClock): withFrameNanos suspends
 * until the next Choreographer frame and resumes with what onFrame returns for that frame's
 * time. It needs a thread with a Looper (the main thread).
 */
public final class FrameClock {
    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R */
    public Object withFrameNanos(Function1 onFrame, Continuation completion) {
        // intercepted wraps completion so that resuming runs through the caller's dispatcher.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // Must run before invokeOnCancellation and getResult so that cancelling the parent job
        // reaches this continuation.
        continuation.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                // A throw from onFrame becomes a failed Result, so the waiter resumes with the
                // exception instead of it escaping into the Choreographer's frame loop.
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            continuation.resumeWith(result);
        };
        choreographer.postFrameCallback(callback);
        // If the waiter is cancelled before the frame, the callback is removed so onFrame never
        // runs for it.
        continuation.invokeOnCancellation(cause -> {
            choreographer.removeFrameCallback(callback);
            return Unit.INSTANCE;
        });
        // Gives the suspension marker until the frame arrives; the caller then suspends.
        return continuation.getResult();
    }

    /** withFrameNanos with the frame time in milliseconds. */
    public Object withFrameMillis(Function1 onFrame, Continuation completion) {
        // Integer division truncates, so 16_666_667 ns becomes 16 ms.
        return withFrameNanos(nanos -> onFrame.invoke(((Long) nanos) / 1_000_000L), completion);
    }

    /** Makes composer compose again on the frame after each invalidation. */
    public void recomposeOnFrames(ComposerImpl composer) {
        // Each invalidation posts its own callback, so two invalidations in one frame interval
        // give two recompose calls on that frame.
        composer.onInvalidate = () -> choreographer.postFrameCallback(frameTimeNanos -> composer.recompose());
    }
}
