/*
 * Boxes a packed Offset; equality, hash and text all come from the packed long.
 */
package app.ui;

/** A boxed Offset (x and y floats packed in a long, x high); plus adds two packed offsets. */
public final class PackedOffset {
    public final long value;
    /** value under the name the text selection reads it by. */
    public final long packed;

    public PackedOffset(long value) {
        this.value = value;
        // packed and value always hold the same long.
        this.packed = value;
    }

    public static long plus(long a, long b) {
        return SizeValues.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // Two boxes are equal exactly when their packed bits match, so offsets with the same
        // floats compare equal.
        return other instanceof PackedOffset && ((PackedOffset) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Offsets.format(this.value);
    }
}
