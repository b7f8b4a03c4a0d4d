/*
 * Declares one untyped getter for a held value; implementations decide what it returns.
 */
package app.ui;

/** A name the sources use for State. */
public interface ReadableState {
    Object getValue();
}
