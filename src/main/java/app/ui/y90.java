/*
 * Iterates the concatenation of inner iterators: for each source element iteratorOf gives an
 * iterator whose items are all returned before moving on. ensureItemIterator is the one step both
 * hasNext and next rely on, so the position advances lazily and hasNext may pull source elements.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a flattening sequence (kotlin FlatteningSequence, MappedIterable kind 1): the
 * items of each source element's iterator, one element after another; empty ones are skipped.
 */
public final class y90 implements Iterator {
    public final Iterator source;
    public final ul1 iteratorOf;
    public Iterator itemIterator;

    public y90(Iterator source, ul1 iteratorOf) {
        this.source = source;
        this.iteratorOf = iteratorOf;
    }

    private boolean ensureItemIterator() {
        Iterator items = this.itemIterator;
        // An exhausted inner iterator is dropped so the loop below searches for the next non-empty
        // one.
        if (items != null && !items.hasNext()) {
            this.itemIterator = null;
        }
        while (this.itemIterator == null) {
            if (!source.hasNext()) {
                return false;
            }
            // Empty inner iterators are discarded at once: for source [[1], [], [2, 3]] the second
            // is skipped and the items are 1, 2, 3.
            Iterator next = (Iterator) iteratorOf.invoke(source.next());
            if (next.hasNext()) {
                this.itemIterator = next;
                return true;
            }
        }
        // Reached only when the current inner iterator still had items on entry.
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        // With no source element left that has items, next throws NoSuchElementException instead
        // of returning a value.
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return itemIterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
