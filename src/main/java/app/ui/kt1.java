/*
 * Adds getFloatValue, which reads the state as a primitive float.
 */
package app.ui;

/** A name the sources use for the read side of MutableFloatState. */
public interface kt1 extends State {
    float getFloatValue();
}
