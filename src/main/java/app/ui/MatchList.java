/*
 * An ArrayList whose iterators are wrapped: iterator() hands back a SuspendedIterator and
 * listIterator(index) a ListIteratorImpl, each passing every call through to the ArrayList's own
 * iterator, so order, reads and removals behave as in the plain list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The list buildList fills (kotlin's ListBuilder): ArrayKt.createList starts one, ArrayKt.copyOf
 * gives the built list. Its iterator is a SuspendedIterator.
 */
public final class MatchList extends ArrayList {
    public MatchList() {
    }

    public MatchList(Collection elements) {
        super(elements);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListIteratorImpl(super.listIterator(index));
    }

    @Override
    public Iterator iterator() {
        // Taken fresh on each call, so every SuspendedIterator keeps its own cursor, and removing
        // through it goes through the list's own iterator.
        Iterator iterator = super.iterator();
        return new SuspendedIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                iterator.remove();
            }
        };
    }
}
