package app.ui;

import java.util.concurrent.CancellationException;

/**
 * A result that may still be pending. It can be awaited, received through a callback, or
 * cancelled.
 */
public interface PendingResult extends ResultSource {
    PendingResultFactory EMPTY_HANDLE = PendingResultFactory.INSTANCE;

    Object await();

    Object receive(ResumeCallback callback);

    void cancel(CancellationException cause);

    ResultIterator iterator();

    /** Completes the result with value; false when it was already complete (CompletableDeferred). */
    boolean complete(Object value);
}
