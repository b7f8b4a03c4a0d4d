/*
 * A cancellation exception carrying a kind number, made cheap to throw by skipping stack capture.
 */
package app.ui;

import java.util.concurrent.CancellationException;

/** Ends a fling that was cancelled; like LightweightCancellation kind 0 it keeps no stack trace. */
public final class FlingCancelledException extends CancellationException {
    public final int kind;

    public FlingCancelledException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this, so every instance gets an empty stack without
        // walking the real one.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
