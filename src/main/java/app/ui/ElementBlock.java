/*
 * Pairs an array with a count; only indices below size hold live elements, and the rest are spare
 * capacity.
 */
package app.ui;

/** A block of elements: the first size entries of elements are in use. */
public class ElementBlock {
    public Object[] elements;
    public int size;

    public ElementBlock(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
