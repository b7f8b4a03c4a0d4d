/*
 * A CancellationException that carries an int kind, which decides what stack trace it records.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
    public final int kind;

    public LightweightCancellation(String message, int i) {
        super(message);
        this.kind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The current stack is never captured. Kind 0 stores an empty trace; any other kind stores
        // the shared Alignments.STACK_TRACE array.
        switch (kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(Alignments.STACK_TRACE);
                return this;
        }
    }
}
