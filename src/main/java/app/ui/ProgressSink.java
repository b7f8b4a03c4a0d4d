/*
 * Adds a float setValue that writes straight through setFloatValue, so slider code can call either
 * name.
 */
package app.ui;

/** A writable float state (MutableFloatState) under the name a slider's value holder is given. */
public interface ProgressSink extends MutableFloatState {
    /** Sets the float value (setFloatValue). */
    default void setValue(float value) {
        setFloatValue(value);
    }
}
