/*
 * An int state read through getIntValue, or through getInt, which returns the same value.
 */
package app.ui;

/** A name the sources use for IntState. */
public interface IntValueState {
    int getIntValue();

    default int getInt() {
        return getIntValue();
    }
}
