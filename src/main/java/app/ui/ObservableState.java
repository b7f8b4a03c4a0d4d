/*
 * Exposes a single value that is read through getValue.
 */
package app.ui;

/** A name the sources use for State. */
public interface ObservableState {
    Object getValue();
}
