/*
 * Wraps a packed width-and-height long so it can live in collections and print readably; equality
 * and hash follow the packed value.
 */
package app.ui;

/** A boxed IntSize (two ints packed in a long, width high); a(width, height) packs one. */
public final class kz0 {
    public final long a;

    public kz0(long packed) {
        this.a = packed;
    }

    public static long a(int width, int height) {
        return SizeValues.packInts(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kz0 && ((kz0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        // For example, a value packed from width 20 and height 10 prints "20 x 10".
        return SizeValues.firstInt(this.a) + " x " + SizeValues.secondInt(this.a);
    }
}
