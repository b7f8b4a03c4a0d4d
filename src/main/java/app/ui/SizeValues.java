/*
 * Every helper is a static pure function over the packed long. Float pairs and int pairs share one
 * layout, and intSizeToSize and sizeToIntSize convert between them half by half.
 */
package app.ui;

/**
 * Packing of Compose's two-number value classes into one long, as the compiled code passes them:
 * Size and Offset keep two floats (first in the upper 32 bits, second in the lower), IntSize and
 * IntOffset two ints the same way. Size.Unspecified and Offset.Unspecified are both NaN halves.
 */
public final class SizeValues {
    /** Size.Unspecified / Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;
    /** Size.Zero / Offset.Zero / IntSize.Zero. */
    public static final long ZERO = 0L;

    private SizeValues() {
    }

    public static long packFloats(float first, float second) {
        // The mask stops sign extension. In packFloats(1f, -1f), -1f has the bits 0xBF800000,
        // which widened alone would fill the upper half with ones; masked, the result is
        // 0x3F800000_BF800000. Raw bits keep NaN patterns, so Unspecified survives packing.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float firstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float secondFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long packInts(int first, int second) {
        // Uses the same masking: packInts(3, -1) gives 0x00000003_FFFFFFFF, and secondInt returns
        // -1 again.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int firstInt(long packed) {
        return (int) (packed >> 32);
    }

    public static int secondInt(long packed) {
        return (int) packed;
    }

    /** Size.width / Offset.x. */
    public static float width(long size) {
        return firstFloat(size);
    }

    /** Size.height / Offset.y. */
    public static float height(long size) {
        return secondFloat(size);
    }

    /** Size.minDimension. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Offset plus Offset. */
    public static long plus(long a, long b) {
        // Adds each half as a float, so Offset(1, 2) plus Offset(3, 4) is Offset(4, 6), and a NaN
        // half stays NaN.
        return packFloats(firstFloat(a) + firstFloat(b), secondFloat(a) + secondFloat(b));
    }

    /** Offset minus Offset. */
    public static long minus(long a, long b) {
        return packFloats(firstFloat(a) - firstFloat(b), secondFloat(a) - secondFloat(b));
    }

    /** IntSize.toSize(): the two ints as floats. */
    public static long intSizeToSize(long intSize) {
        // Each int converts to float exactly up to 16777216 in magnitude; a larger side may round
        // to a nearby float.
        return packFloats(firstInt(intSize), secondInt(intSize));
    }

    /** Size.toIntSize() rounds each side to the nearest int. */
    public static long sizeToIntSize(long size) {
        // Math.round rounds half up, so Size(2.5, -2.5) gives IntSize(3, -2). A NaN side gives 0,
        // so Unspecified becomes IntSize(0, 0).
        return packInts(Math.round(width(size)), Math.round(height(size)));
    }

    /** Size/Offset.isSpecified: neither half is NaN's Unspecified pattern. */
    public static boolean isSpecified(long packed) {
        // Compares the whole long with the one pattern, so a value with just one NaN half, or with
        // NaN in other bits, counts as specified.
        return packed != UNSPECIFIED;
    }
}
