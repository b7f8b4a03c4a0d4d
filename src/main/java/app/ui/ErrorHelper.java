/*
 * Gives exhaustive when-expressions one shared throw site for a value that no branch covers.
 */
package app.ui;

/** A when without a matching branch: throws NoWhenBranchMatchedException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
