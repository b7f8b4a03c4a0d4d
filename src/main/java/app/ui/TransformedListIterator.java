/*
 * Wraps a backing ListIterator and passes each element returned by next or previous through the
 * apply method of the owning TransformedList's function. Position queries and remove go straight
 * to the backing iterator, so the cursor and indices always match the underlying list. The owner
 * is cast on every transform, so it must be a TransformedList.
 */
package app.ui;

import java.util.ListIterator;

/**
 * A list iterator over a backing iterator whose elements it hands out transformed (Guava's
 * TransformedListIterator). Kind 1 transforms through the owning TransformedList's function.
 * set and add are not supported, as in a transformed view.
 */
public final class TransformedListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backingIterator;
    public final int kind;

    public TransformedListIterator(Object owner, ListIterator backingIterator, int kind) {
        this.owner = owner;
        this.backingIterator = backingIterator;
        this.kind = kind;
    }

    private Object transform(Object from) {
        // apply runs anew on every call, so moving back and forth over one element transforms it
        // again each time.
        return ((TransformedList) this.owner).owner.apply(from);
    }

    @Override
    public boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public Object next() {
        return transform(this.backingIterator.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backingIterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(this.backingIterator.previous());
    }

    @Override
    public int nextIndex() {
        return this.backingIterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backingIterator.previousIndex();
    }

    @Override
    public void remove() {
        // Removes the backing element last returned by next or previous, under the backing
        // iterator's own rules.
        this.backingIterator.remove();
    }

    @Override
    public void set(Object element) {
        // set and add always throw UnsupportedOperationException, with the operation's name as the
        // message.
        throw new UnsupportedOperationException("set");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("add");
    }
}
