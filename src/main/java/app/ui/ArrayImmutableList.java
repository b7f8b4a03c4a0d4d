/*
 * Immutable list over an array whose first count slots hold its elements. The array is exposed
 * directly, starting at 0 and never as a partial view, so callers can bulk-copy it.
 */
package app.ui;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;


    public ArrayImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    /**
     * Returns the index after the copied run: count 3 at offset 2 fills slots 2 to 4 and returns
     * 5.
     */
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] elements = this.elements;
        int count = this.count;
        System.arraycopy(elements, 0, destination, offset, count);
        return offset + count;
    }

    public final Object[] internalArray() {
        return this.elements;
    }

    public final int internalArrayLength() {
        return this.count;
    }

    public final int internalArrayStart() {
        return 0;
    }

    public final boolean isPartialView() {
        return false;
    }

    public final Object get(int i) {
        // Bounds are checked against count, not the array length, and a null slot throws.
        ModifierNodes.checkIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int size() {
        return this.count;
    }
}
