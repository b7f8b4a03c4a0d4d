/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message.
 */
package app.ui;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
