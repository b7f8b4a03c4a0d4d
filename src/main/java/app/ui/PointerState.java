/*
 * A read and write pair over one int value; the implementation decides where the value lives.
 */
package app.ui;

/** A name the sources use for MutableIntState (an int state that can be read and written). */
public interface PointerState {
    int getIntValue();

    void setIntValue(int value);
}
