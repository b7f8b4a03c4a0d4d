/*
 * Appends objects to an array that starts with 16 slots and doubles when full, reads them with
 * bounds checks, and clears without shrinking.
 */
package app.ui;

import java.util.Arrays;

/** A growable array of objects (androidx.collection.MutableObjectList as the op recorder uses it). */
public final class ObjectArrayBuilder {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            // Growth example: the 17th add finds size 16 equal to length 16 and copies the
            // elements into 32 slots.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object get(int index) {
        // The index is checked against size, not capacity, so unused slots throw.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    public void clear() {
        // Nulling the used slots lets cleared objects be collected.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
