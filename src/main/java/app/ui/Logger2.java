/*
 * Throw helpers grouped by exception type: failed checks raise IllegalStateException, bad
 * arguments IllegalArgumentException, a changed collection ConcurrentModificationException, and
 * unreachable branches NoWhenBranchMatchedException. None of them returns normally, so a call can
 * end a branch whose result the caller never uses.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers that always throw, so a call to them never returns.
 */
public abstract class Logger2 {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Marks a branch that cannot be reached (Unreachable.fail() is the same helper). */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws, despite its name; it logs nothing.
     */
    public static final void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A when over an enum or sealed type met a value with no branch. */
    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * unexpected and throwUnreachable throw the same exception as unreachable, so callers can
     * treat all three alike.
     */
    public static final void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
