/*
 * Boxes a packed offset long under three names that always hold the same value, with value
 * equality. Static helpers work on raw packed longs: three identical equality tests, three
 * formatters that all use Offsets.format, addition through PackedOffset, and a copy that rebuilds
 * the x/y pair.
 */
package app.ui;

/**
 * A boxed Offset (x and y floats packed in a long, x high), which callers read as value,
 * packedValue or position; and the R8-merged Offset helpers on packed offsets: equality,
 * toString, plus and copy.
 */
public final class DelayMarker {
    public final long value;
    public final long packedValue;
    public final long position;

    public DelayMarker(long value) {
        this.value = value;
        this.packedValue = value;
        this.position = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the raw bits, so offsets whose floats are numerically equal but differ in bits,
        // such as 0.0 and -0.0, count as unequal.
        return other instanceof DelayMarker && ((DelayMarker) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Offsets.format(this.value);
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
        // Only bit 0 of mask is examined. Mask 1 keeps the original x and ignores the x argument,
        // while mask 0 uses x.
        float newX = (mask & 1) != 0 ? SizeValues.firstFloat(offset) : x;
        // The y half is always carried over from offset.
        return SizeValues.packFloats(newX, SizeValues.secondFloat(offset));
    }
}
