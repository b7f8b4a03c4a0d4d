/*
 * Passes its int argument straight to AbstractReadOnlyList's constructor; subclasses supply the
 * size and the elements.
 */
package app.ui;

/**
 * Another name of AbstractReadOnlyList (kotlin.collections.AbstractList): subclasses give
 * getSize() and get(index).
 */
public abstract class ListBase extends AbstractReadOnlyList {
    public ListBase(int unused) {
        super(unused);
    }
}
