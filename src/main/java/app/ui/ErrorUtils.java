/*
 * Static throw helpers declared void, whose callers can treat each call as the end of their path.
 */
package app.ui;

import java.util.NoSuchElementException;

/**
 * Helpers that always throw, so a call to them never returns.
 */
public abstract class ErrorUtils {
    /**
     * Throws a NullPointerException carrying the given message, even when that message is null.
     */
    public static final void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** An element was asked of an empty collection. */
    public static final void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
