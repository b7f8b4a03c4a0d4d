/*
 * Gathers the app's int-state interfaces into one writable int state, so one implementation
 * satisfies every name callers use.
 */
package app.ui;

/** An int State that can be written (androidx.compose.runtime.MutableIntState). */
public interface MutableIntState extends PointerState, pt1, IntState, IntValueState, MutableIntValue, MutableIntValueState, t32, State, androidx.compose.runtime.MutableIntState {
    @Override
    int getIntValue();

    @Override
    void setIntValue(int value);

    /**
     * g is only another getter name and always returns getIntValue, so it reads the same value.
     */
    @Override
    default int g() {
        return getIntValue();
    }

    /** setIntValue under the name the slider's measure policy calls it by. */
    default void setInt(int value) {
        setIntValue(value);
    }
}
