/*
 * Walks the owner's sequence lazily, one look-ahead element at a time. hasNext and next both call
 * calcNext when the state is unknown, and calcNext pulls source elements until one's predicate
 * result equals sendWhen. The found element waits in nextItem until next hands it out and resets
 * the state, so repeated hasNext calls never skip elements.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a FilteredIterable: gives the elements whose predicate result equals sendWhen.
 */
public final class FilteredIterator implements Iterator {
    public final FilteredIterable owner;
    public final Iterator iterator;
    /** -1 unknown, 0 done, 1 nextItem holds the next element. */
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(FilteredIterable owner) {
        this.owner = owner;
        // The source iterator is taken once here, so each FilteredIterator makes a single pass.
        this.iterator = owner.sequence.iterator();
    }

    public final void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // The predicate runs exactly once per source element; with sendWhen false, the
            // elements it rejects are the ones given out.
            if (((Boolean) this.owner.transformer.invoke(item)).booleanValue() == this.owner.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        // Once the source is exhausted the state stays 0, so later calls neither pull again nor
        // call the predicate.
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // Clearing nextItem drops the reference to an element already handed out.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
