/*
 * Compares two packed ranges as raw longs, so both packed halves must match.
 */
package app.ui;

/** Equality of packed text ranges. */
public final class Objects2 {
    private Objects2() {
    }

    /** Two packed ranges are equal when start and end are. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
