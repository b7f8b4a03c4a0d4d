package app.ui;

/** A State that can be written (androidx.compose.runtime.MutableState). */
public interface MutableState extends nu1, MutableValue, StateHolder, MutableValueHolder {
    @Override
    void setValue(Object value);
}
