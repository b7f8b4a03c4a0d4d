/*
 * Appends to a 16-slot array that doubles when full. get checks the index against size, peek
 * removes by shifting later elements down, and clear empties the list without shrinking it.
 */
package app.ui;

import java.util.Arrays;

/**
 * A growable list of objects (androidx.collection.MutableObjectList as the observation tracker
 * uses it): the per-key node lists, the pending detaches, and the scope stack, which peek drains
 * from the end.
 */
public final class ObserverList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    /** Takes the element at index out of the list (removeAt) and returns it. */
    public Object peek(int index) {
        // An index outside 0..size-1 throws from get before anything moves.
        Object value = get(index);
        // Example: with size 3, peek(0) copies elements 1 and 2 into slots 0 and 1, then nulls
        // slot 2. peek(size - 1) copies nothing.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public boolean isNotEmpty() {
        // True while any element remains, so a drain loop on peek(size - 1) stops at zero.
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
