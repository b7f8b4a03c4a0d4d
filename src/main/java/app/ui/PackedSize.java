/*
 * Boxes an IntSize, and compares two packed sizes by their raw bits.
 */
package app.ui;

/** Equality of packed sizes under another name. */
public final class PackedSize {
    /** The boxed form's packed value: width in the high 32 bits, height in the low 32 bits. */
    public final long packedValue;

    private PackedSize() {
        // The private no-argument form stores 0, that is, width 0 and height 0.
        this(0L);
    }

    /** The boxed IntSize (a size state's value). */
    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        // Equal exactly when both the width and the height match, since the two are packed into
        // one long.
        return first == second;
    }
}
