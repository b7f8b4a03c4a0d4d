package app.ui;

import java.util.Arrays;

/** A list of longs that grows as values are added (androidx.collection's MutableLongList). */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.content = new long[Math.max(initialCapacity, 0)];
    }

    /** Appends value, growing the backing array when it is full. */
    public final boolean add(long value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.content.length * 3 / 2));
        }
        this.content[this.size++] = value;
        return true;
    }
}
