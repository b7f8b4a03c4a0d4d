/*
 * Turns an internal runtime error into an IllegalStateException, so reportError never returns
 * normally.
 */
package app.ui;

/** The runtime's internal error report (androidx.compose.runtime's composeRuntimeError). */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
