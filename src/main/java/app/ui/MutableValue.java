/*
 * The writable form of State; MutableState extends it, so its setValue is the same method.
 */
package app.ui;

/** A name the sources use for MutableState. */
public interface MutableValue extends State {
    void setValue(Object value);
}
