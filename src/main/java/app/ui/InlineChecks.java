/*
 * Throws for failed argument checks. throwIllegalArgument never returns normally, so a call to it
 * ends the calling path.
 */
package app.ui;

/** A failed argument check: throws IllegalArgumentException with the message. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
