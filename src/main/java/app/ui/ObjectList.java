/*
 * Appends to an array of caller-chosen starting size; a negative initialCapacity throws at
 * construction.
 */
package app.ui;

import java.util.Arrays;

/** A growable list of objects (androidx.collection.MutableObjectList): content holds size items. */
public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }

    public final void add(Object item) {
        if (this.size == this.content.length) {
            // With initialCapacity 0, size * 2 is 0, so Math.max makes the first add grow the
            // array to 4; after that it doubles, 4 to 8.
            this.content = Arrays.copyOf(this.content, Math.max(4, this.size * 2));
        }
        this.content[this.size++] = item;
    }
}
