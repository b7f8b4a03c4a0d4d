/*
 * Both helpers only throw, so a call ends the caller's path: errorMsg always raises a checked
 * IOException, handleError always an unchecked exception.
 */
package app.ui;

import java.io.IOException;

/**
 * Shared throw sites: errorMsg for a zip file that can't be read, handleError for a failure of a
 * reflective tracing call.
 */
public abstract class ZipLog {
    /** Throws an IOException with the message; ZipUtils' readers end there. */
    public static void errorMsg(String message) throws IOException {
        throw new IOException(message);
    }

    /** Rethrows a runtime exception as it is; any other cause is wrapped in one. */
    public static void handleError(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        // Checked exceptions and Errors are wrapped, so the method needs no throws clause; an
        // IOException, for example, arrives as a RuntimeException whose cause it is.
        throw new RuntimeException(cause);
    }
}
