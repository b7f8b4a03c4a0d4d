/*
 * Keeps a list in a plain array: add grows it, removeAt shifts later items left and nulls the
 * freed slot, and clear nulls the used slots so removed items stay unreachable.
 */
package app.ui;

import java.util.Arrays;

/** A growable array (androidx.compose.runtime.collection.MutableVector): content holds size items. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this(content, 0);
    }

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void add(Object item) {
        if (size == content.length) {
            // Grows to double the size with a floor of 16: an empty array becomes 16 slots, and a
            // full 16 becomes 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /**
     * Callers must keep index below size; only the array length is checked here.
     */
    public Object get(int index) {
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = content[index];
        // Removing index 0 of [a, b, c] copies b and c one slot left, leaves size 2 and nulls slot
        // 2.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    /** Removes the first item equal to item; false when there is none. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
