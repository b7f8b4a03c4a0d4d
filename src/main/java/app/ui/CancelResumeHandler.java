/*
 * Cancellation handler that converts its job into a cancellation cause and cancels the waiting
 * continuation with it.
 */
package app.ui;

public final class CancelResumeHandler extends JobBoundScope {
    public final ContinuationSession continuation;

    public CancelResumeHandler(ContinuationSession continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final void cancelWith(Throwable cause) {
        DeferredTask2 job = getJob();
        ContinuationSession continuationSession = this.continuation;
        Throwable toCancellation = continuationSession.toCancellation(job);
        // A reusable continuation may hand the cancellation to its handler instead
        if (!continuationSession.isReusable() || !((ExceptionHandler) continuationSession.handler).handles(toCancellation)) {
            // Reached when the continuation is not reusable or its handler declined the cause;
            // only a non-reusable continuation is then finished.
            continuationSession.cancel(toCancellation);
            if (!continuationSession.isReusable()) {
                continuationSession.finish();
            }
        }
    }
}
