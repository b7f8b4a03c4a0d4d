/*
 * Holds a static helper that always throws IllegalArgumentException with the given message.
 */
package app.ui;

/** R8-merged holder; this part: the require() failure (a). */
public final class gy0 {
    private gy0() {
    }

    /** Throws IllegalArgumentException with message (kotlin require's failure). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
