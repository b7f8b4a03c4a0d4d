/*
 * Adds a float setter to a float state and routes the inherited h(float) into it, so both names
 * write the same value.
 */
package app.ui;

/** A float State that can be written (androidx.compose.runtime.MutableFloatState). */
public interface MutableFloatState extends s32, androidx.compose.runtime.MutableFloatState {
    void setFloatValue(float value);

    @Override
    default void h(float value) {
        setFloatValue(value);
    }
}
