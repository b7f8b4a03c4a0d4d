/*
 * Null-safe equality: two nulls match; otherwise a's equals decides.
 */
package app.ui;

/** Intrinsics.areEqual: null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
