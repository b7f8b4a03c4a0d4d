package app.ui;

/** A name the sources give NodeSetter. */
public interface NodeProperty extends Key {
}
