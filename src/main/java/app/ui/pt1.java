/*
 * Read and write access to one int value held as state.
 */
package app.ui;

/** A name the sources use for MutableIntState. */
public interface pt1 {
    int getIntValue();

    void setIntValue(int value);
}
