package app.ui;

/** A name the sources use for MutableState. */
public interface StateHolder extends State {
    void setValue(Object value);
}
