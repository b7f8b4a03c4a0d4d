/*
 * A single-method mapping from one untyped value to another.
 */
package app.ui;

/** Maps one value to another. */
public interface ValueFunction {
    Object apply(Object value);
}
