/*
 * The static helpers decode the packed start and end. An instance boxes one packed value, and its
 * equality, hash and text form all come from that long.
 */
package app.ui;

/**
 * A range of text offsets packed in a long (TextRange): start in the high 32 bits, end in the
 * low 32 bits. getStart/getEnd read a packed value; an object boxes one (a composition range).
 */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int getStart(long packed) {
        // This is an arithmetic shift, so a start with its top bit set would read back negative;
        // packRange never packs a negative value.
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        // Masks to the low 32 bits, then narrows to an int. For example, 0x0000000300000007L gives
        // end 7, and getStart gives 3.
        return (int) (packed & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(this.packed) + ", " + getEnd(this.packed) + ')';
    }
}
