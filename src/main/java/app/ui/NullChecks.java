/*
 * Throws a NullPointerException with the given message on every call; report never returns
 * normally.
 */
package app.ui;

/** Throw helper of the value classes: a required value was null. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
