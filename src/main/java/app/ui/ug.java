/*
 * Narrows okio's AsyncTimeout to two overridable hooks: the final timedOut and newTimeoutException
 * forward to j and k, so subclasses change timeout behaviour only through those, and wrapTimeout
 * gives callers the same exception k builds.
 */
package app.ui;

import java.io.IOException;
import java.io.InterruptedIOException;

import okio.AsyncTimeout;

/**
 * okio's AsyncTimeout under its short names: j() runs when the timer fires and k(cause) makes the
 * exception a timed-out operation throws.
 */
public abstract class ug extends AsyncTimeout {
    /** Called on the watchdog thread when the timeout elapses before exit(). */
    public void j() {
    }

    /** The exception for a timed-out operation, with cause as its cause when given. */
    public IOException k(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        // With no cause the exception stands alone; initCause may be called only once per
        // throwable, so it is set right after construction.
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    /** The exception to throw when exit() reports that the timer fired. */
    public final IOException wrapTimeout(IOException cause) {
        return k(cause);
    }

    @Override
    protected final void timedOut() {
        // Routing the watchdog callback through j makes the default a no-op unless a subclass
        // overrides j.
        j();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return k(cause);
    }
}
