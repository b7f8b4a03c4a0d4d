/*
 * A list of ints backed by a plain array. Only the first size slots are live, and add grows the
 * array when it is full. remove and clear shift or shrink the count but never the array.
 */
package app.ui;

import java.util.Arrays;

/** A growable array of ints (androidx.collection.MutableIntList as the op recorder and id lists use it). */
public final class IntArrayBuilder {
    public int[] content;
    public int size;

    public IntArrayBuilder() {
        this(16);
    }

    public IntArrayBuilder(int initialCapacity) {
        // A negative capacity is clamped to an empty array instead of throwing.
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public void add(int value) {
        if (size == content.length) {
            // The capacity doubles. The floor of 4 lets an empty array grow, since 0 * 2 would
            // stay 0: capacity 0 becomes 4, then 8.
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    /** Removes the first occurrence of value; false when it is not in the list. */
    public boolean remove(int value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                // Shifts every later element one slot left over the removed one, so order is kept.
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        // The array is kept; old values stay in it but lie past size, where get rejects them.
        size = 0;
    }
}
