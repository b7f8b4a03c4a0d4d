/*
 * Wraps a packed text range as a hashable key, and offers a static test of whether a packed range
 * is collapsed.
 */
package app.ui;

/**
 * A TextRange (start in the high 32 bits, end in the low) boxed as a key; isPositive says it is
 * collapsed (a cursor, not a selection).
 */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    public static boolean isPositive(long packed) {
        // Compares the high 32 bits with the low 32. Start 3 and end 3, packed as (3L << 32) | 3,
        // gives true; start 2 and end 5 gives false.
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        // Hashes the same long that equals compares, so equal keys hash alike.
        return Long.hashCode(this.packed);
    }
}
