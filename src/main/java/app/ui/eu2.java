/*
 * A read-only holder whose current value callers read with getValue.
 */
package app.ui;

/** A name the sources use for State. */
public interface eu2 {
    Object getValue();
}
