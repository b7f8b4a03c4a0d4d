/*
 * Bundles a cancellable continuation with its handler and a reusable flag. Through it the child
 * side can cancel the continuation, take the cancellation cause from a parent job and release the
 * parent handle. parentHandle is a public mutable field that is assigned from outside, and finish
 * is the only method that clears it.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * The project's name for a cancellable continuation as its child handler sees it (kotlinx
 * CancellableContinuationImpl): the continuation it cancels, the dispatched side in handler (an
 * ExceptionHandler when reusable), and the parent handle it lets go of when finished.
 */
public final class ContinuationSession {
    public final CancellableContinuation continuation;
    public final Object handler;
    public final boolean reusable;
    public DisposableHandle parentHandle;

    public ContinuationSession(CancellableContinuation continuation, Object handler, boolean reusable) {
        this.continuation = continuation;
        this.handler = handler;
        this.reusable = reusable;
    }

    public final boolean isReusable() {
        return reusable;
    }

    /** The cause a cancelled parent job hands to this continuation. */
    public final Throwable toCancellation(DeferredTask2 job) {
        return job.getCancellationException();
    }

    public final boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    /** Lets go of the parent job's handle. */
    public final void finish() {
        // The handle is read into a local and set to null after dispose, so a second call to
        // finish finds null and does nothing.
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
