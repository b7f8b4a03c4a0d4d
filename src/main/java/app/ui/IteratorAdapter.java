/*
 * Forwards every Iterator call to delegate, so the adapter has the same elements, end and removal
 * behaviour, including any exception delegate throws.
 */
package app.ui;

import java.util.Iterator;

/** An iterator that hands on to another one (the iterator a sequence builder gives back). */
public final class IteratorAdapter implements Iterator {
    public final Iterator delegate;

    public IteratorAdapter(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
