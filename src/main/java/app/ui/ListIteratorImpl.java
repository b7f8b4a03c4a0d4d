/*
 * Hands every ListIterator call on to the wrapped iterator and keeps no state of its own.
 * Position, removal rules and exceptions are therefore exactly those of the wrapped iterator.
 */
package app.ui;

import java.util.ListIterator;

/** The list iterator of a built list (kotlin's ListBuilder.Itr): hands every call on to the list's own. */
public final class ListIteratorImpl implements ListIterator {
    public final ListIterator iterator;

    public ListIteratorImpl(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    /**
     * remove, set and add change the underlying list and follow the ListIterator rules, such as
     * remove being allowed only after next or previous.
     */
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}
