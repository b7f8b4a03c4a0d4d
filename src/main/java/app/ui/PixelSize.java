/*
 * Wraps a packed size and compares two packed sizes by their raw bits.
 */
package app.ui;

/**
 * Equality of packed sizes under another name; R8 merged the boxed IntSize (packed: width high,
 * height low) into it.
 */
public final class PixelSize {
    public final long packed;

    private PixelSize() {
        this.packed = 0L;
    }

    public PixelSize(long packed) {
        this.packed = packed;
    }

    public static boolean sameSize(long first, long second) {
        // One long comparison checks both halves at once: equal width and equal height make equal
        // longs.
        return first == second;
    }
}
