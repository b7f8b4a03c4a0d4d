/*
 * An int read and write pair that MutableIntState extends, so any implementation fills both.
 */
package app.ui;

/** A name the sources use for MutableIntState. */
public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
