package app.ui;

/**
 * Holder of R8-merged Offset helpers on a packed Offset (x high, y low): equality, toString, plus
 * and copy.
 */
public final class DelayMarker {
    private DelayMarker() {
    }

    /** Offset equality: the packed values are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return Offsets.format(offset);
    }

    public static String formatOffset(long offset) {
        return Offsets.format(offset);
    }

    public static String describe(long offset) {
        return Offsets.format(offset);
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    /** Offset.copy with defaults: bit 1 of mask keeps the offset's x (else x is taken); y is kept. */
    public static long copy(long offset, float x, int mask) {
        float newX = (mask & 1) != 0 ? SizeValues.firstFloat(offset) : x;
        return SizeValues.packFloats(newX, SizeValues.secondFloat(offset));
    }
}
