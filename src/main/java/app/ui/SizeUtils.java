/*
 * Reads and prints Compose's packed Size straight from the long, without boxing. width and height
 * pull out the two float halves, and every query works on the raw long, so sizes compare by bit
 * pattern. The private constructor gives a boxed Unspecified.
 */
package app.ui;

/**
 * Helpers on Compose's Size, a packed long: the width's float bits in the high 32 bits and the
 * height's in the low 32. Size.Unspecified is both NaN.
 */
public final class SizeUtils {
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    /** The packed size when this is a boxed Size (as the text paint caches its brush size). */
    public final long value;

    private SizeUtils() {
        this.value = UNSPECIFIED;
    }

    public SizeUtils(long value) {
        this.value = value;
    }

    static float width(long size) {
        // The signed shift is harmless, because the int cast drops the sign-extended upper bits
        // and keeps the width's 32 bits.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size equality: the packed values are the same. */
    public static boolean equal(long first, long second) {
        // Because this compares bits, Unspecified equals Unspecified even though NaN != NaN as
        // floats, and Size(0, 0) differs from Size(-0.0, 0).
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: a side of zero or less. Unspecified has no sides to measure and is refused. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Size(0, 5) and Size(3, -1) are empty and Size(3, 5) is not. A NaN side compares false,
        // so only the other side can make the size empty.
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Size.toString: "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(width(size)) + ", " + oneDecimal(height(size)) + ')';
    }

    private static String oneDecimal(float value) {
        // Rounds half up to one decimal: 12.34 gives 12.3, 5.96 gives 6.0, and NaN gives 0.0
        // because Math.round(NaN) is 0.
        float rounded = Math.round(value * 10.0f) / 10.0f;
        // Whole values are built from the int, so 10000000 prints as 10000000.0 where
        // String.valueOf would give 1.0E7.
        return rounded == (int) rounded ? (int) rounded + ".0" : String.valueOf(rounded);
    }
}
