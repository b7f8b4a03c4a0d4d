package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/** The base of the immutable array-backed sets (Guava's ImmutableSet): every write throws. */
public abstract class ImmutableSetBase extends AbstractSet {
    /** Copies the elements into array from offset on; returns the next free index. */
    public abstract int copyInto(int offset, Object[] array);

    public abstract Object[] asInternalArray();

    public abstract int elementCount();

    public abstract int offset();

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract List createAsList();

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }
}
