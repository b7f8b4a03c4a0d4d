/*
 * Skips lazily: the first hasNext or next call drains up to left elements, and after that both
 * calls forward to the source iterator.
 */
package app.ui;

import java.util.Iterator;

/**
 * Iterator of a CountedSequence: skips the sequence's first count elements, then gives the rest.
 */
public final class CountedIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public CountedIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    public final void drop() {
        // If the source is shorter than count, the loop stops early. With count 2, the elements a,
        // b, c yield only c, while a source holding only a yields nothing.
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        drop();
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
