/*
 * Joins the app's writable-state interfaces, so one implementation serves every state name callers
 * use.
 */
package app.ui;

/** A State that can be written (androidx.compose.runtime.MutableState). */
public interface MutableState extends nu1, MutableValue, StateHolder, MutableValueHolder, androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);
}
