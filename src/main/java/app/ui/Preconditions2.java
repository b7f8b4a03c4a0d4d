/*
 * Both methods always throw IllegalStateException with the given message and test no condition, so
 * callers invoke them only after deciding a check has failed.
 */
package app.ui;

/**
 * Another name of the Logger2 holder (failed check: IllegalStateException).
 */
public abstract class Preconditions2 extends Logger2 {
    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
