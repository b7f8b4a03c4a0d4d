/*
 * Abstract base whose single mutable field d holds an untyped update block.
 */
package app.ui;

/** R8's name for the restart scope endRestartGroup returns; d is its update block. */
public abstract class yb2 {
    public Object d;
}
