/*
 * Wraps the given long array without copying it, and get throws ArrayIndexOutOfBoundsException for
 * an index outside 0 to count() - 1.
 */
package app.ui;

/** Packed sizes, one long per item (width << 32 | height). */
public final class SizeList {
    public final long[] values;

    public SizeList(long[] values) {
        this.values = values;
    }

    public final int count() {
        return this.values.length;
    }

    public final long get(int index) {
        return this.values[index];
    }
}
