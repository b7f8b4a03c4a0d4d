/*
 * Declares one untyped getter returning the current value; callers must cast the result.
 */
package app.ui;

/** A name the sources use for State. */
public interface ReadableValue {
    Object getValue();
}
