/*
 * Stores longs in content, where only the first size entries count. add appends with amortised
 * growth, contains and remove scan linearly, and clear only resets size.
 */
package app.ui;

import java.util.Arrays;

/** A list of longs that grows as values are added (androidx.collection's MutableLongList). */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        // A negative capacity becomes an empty array instead of throwing.
        this.content = new long[Math.max(initialCapacity, 0)];
    }

    /** Appends value, growing the backing array when it is full. */
    public final boolean add(long value) {
        if (this.size == this.content.length) {
            // The array grows by half its length, but by at least one slot, so lengths go 0, 1, 2,
            // 3, 4, 6, 9.
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.content.length * 3 / 2));
        }
        this.content[this.size++] = value;
        // Always true, since an append never fails.
        return true;
    }

    public final boolean contains(long value) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == value) {
                return true;
            }
        }
        return false;
    }

    /** Removes the first occurrence of value; false when there is none. */
    public final boolean remove(long value) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == value) {
                // Shifts the later values one place left to close the gap; for example, removing 5
                // from [1, 5, 7] copies the 7 down and leaves [1, 7].
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.size--;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        // Old values stay in the array and are overwritten by later adds.
        this.size = 0;
    }
}
