/*
 * Gives a single immutable list of size zero; AbstractList builds its other operations from get
 * and size.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** emptyList(): the one shared empty, read-only list. */
public final class EmptyCollections extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyCollections EMPTY_LIST = new EmptyCollections();
    /**
     * A second name for the same instance, so the two compare identical.
     */
    public static final EmptyCollections LIST = EMPTY_LIST;

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, so any call to get throws, with that index in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
