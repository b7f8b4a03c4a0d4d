/*
 * A single-method mapping contract; TransformedListIterator calls apply on each element it
 * returns.
 */
package app.ui;

/** The function a TransformedList maps its delegate's elements through (Guava's Function). */
public interface TransformOwner {
    Object apply(Object input);
}
