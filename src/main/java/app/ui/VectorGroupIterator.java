/*
 * Forwards hasNext and next to an iterator taken from group.children at construction, so it sees
 * the children as that iterator does.
 */
package app.ui;

import java.util.Iterator;

/** Iterates a vector group's child nodes in order; removal is not supported. */
public final class VectorGroupIterator implements Iterator {
    public final Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
