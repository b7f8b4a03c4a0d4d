/*
 * Adds setValue to State, making the value writable as well as readable.
 */
package app.ui;

/** A name the sources use for MutableState. */
public interface nu1 extends State, MutableValueHolder {
    void setValue(Object value);
}
