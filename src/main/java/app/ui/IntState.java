/*
 * An int-valued state that exposes its current value through getIntValue.
 */
package app.ui;

/** A name the sources use for IntState. */
public interface IntState {
    int getIntValue();
}
