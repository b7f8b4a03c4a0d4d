/*
 * A sequential list view over a delegate list. Size, emptiness and range removal go straight to
 * the delegate. Iteration wraps the delegate's list iterator in a TransformedListIterator that
 * also gets this list. AbstractSequentialList builds indexed access and element changes on top of
 * that iterator.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final TransformOwner owner;

    public TransformedList(List list, TransformOwner transformOwner) {
        // Throws a NullPointerException right away for a null delegate list.
        list.getClass();
        this.delegate = list;
        this.owner = transformOwner;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final ListIterator listIterator(int i) {
        return new TransformedListIterator(this, this.delegate.listIterator(i), 1);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i3) {
        // Clears the delegate's subList, so a range removal changes the delegate in one call.
        this.delegate.subList(i, i3).clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.delegate.size();
    }
}
