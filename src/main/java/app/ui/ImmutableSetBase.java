/*
 * Subclasses provide the storage, the iterator and the list view. This base caches the list view
 * and routes iterator() to the read-only iterator, so AbstractSet's read methods work on it.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

/** The base of the immutable array-backed sets (Guava's ImmutableSet): every write throws. */
public abstract class ImmutableSetBase extends AbstractSet {
    /** Copies the elements into array from offset on; returns the next free index. */
    public abstract int copyInto(int offset, Object[] array);

    public abstract Object[] asInternalArray();

    public abstract int elementCount();

    public abstract int offset();

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract ReadOnlyArrayList createAsList();

    /**
     * Transient, so serialisation drops the cached view; asList rebuilds it on its next call.
     */
    private transient ReadOnlyArrayList asList;

    /** The elements as an immutable list, made once. */
    public ReadOnlyArrayList asList() {
        // Read once into a local, unsynchronized. Two threads may each create a list, and each
        // then returns the one it made.
        ReadOnlyArrayList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    @Override
    public Iterator iterator() {
        // AbstractSet's contains, size-based and bulk reads all go through this iterator.
        return readOnlyIterator();
    }
}
