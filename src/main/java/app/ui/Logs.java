/*
 * error never returns; it always throws an IllegalStateException carrying the message.
 */
package app.ui;

/** A failed state check: throws IllegalStateException with the message. */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
