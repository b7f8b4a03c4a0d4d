/*
 * A second writable-State name that MutableState also extends, so both share one setValue.
 */
package app.ui;

/** A name the sources use for MutableState. */
public interface MutableValueHolder extends State {
    void setValue(Object value);
}
