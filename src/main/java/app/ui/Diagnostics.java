/*
 * A single helper that always throws IllegalStateException with the given message and never
 * returns normally.
 */
package app.ui;

/** The runtime's precondition failures (androidx.compose.runtime's composeImmediateRuntimeError). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
