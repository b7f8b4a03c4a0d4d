package app.ui;

/** A name the sources use for MutableState (so also a MutableValue, the other such name). */
public interface StateHolder extends MutableValue {
    void setValue(Object value);
}
