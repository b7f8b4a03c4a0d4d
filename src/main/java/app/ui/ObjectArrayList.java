/*
 * Appends to a 16-slot array that doubles when full. Callers read content and size directly, and
 * only content[0..size) holds elements; later slots are null.
 */
package app.ui;

import java.util.Arrays;

/** A growable array whose backing array and size are read directly (androidx.collection.MutableObjectList). */
public final class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }
}
