package app.ui;

/** Where a composition local's value comes from when nothing provides one (ValueHolder). */
public interface Loader {
    /** The value, read where map holds the composition locals in force. */
    Object read(CompositionLocalMap map);
}
