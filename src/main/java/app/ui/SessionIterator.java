/*
 * Forwards hasNext and next to the set's own iterator. next therefore fails with
 * ConcurrentModificationException if the set changes during the walk, and remove throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Iterator;

/** Walks a SessionSet's nodes in the order they joined (ArraySet's element iterator). */
public final class SessionIterator implements Iterator {
    public final Iterator elements;

    public SessionIterator(SessionSet sessions) {
        this.elements = sessions.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.elements.hasNext();
    }

    @Override
    public final Object next() {
        return this.elements.next();
    }
}
