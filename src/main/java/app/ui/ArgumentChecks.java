/*
 * Gives require-style failures a single throw site; fail never returns normally.
 */
package app.ui;

/**
 * Failed argument check (require): always throws IllegalArgumentException.
 */
public abstract class ArgumentChecks {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
