/*
 * Base for a read-only collection. Every mutating Collection method is final and throws
 * UnsupportedOperationException, so subclasses supply only iteration, size and the view flag f.
 * Bulk copying through b walks the iterator, so it works for any subclass.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A collection that cannot change (Guava's ImmutableCollection), under its minified name:
 * b = copy into an array, f = is a view of part of a larger collection.
 */
public abstract class pw0 extends AbstractCollection implements Serializable {
    /** Copies the elements into dst from offset and returns the index after the last one. */
    public int b(int offset, Object[] dst) {
        // dst must have room for size() elements starting at offset. With three elements and
        // offset 2, slots 2 to 4 are filled and 5 is returned, so callers can chain copies.
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** Whether this is a view of part of a larger collection. */
    public abstract boolean f();

    /**
     * Final, so no subclass can make the collection mutable again through these methods.
     */
    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
