package app.ui;

/** R8's name for NodeSetter. */
public interface yc extends Key {
}
