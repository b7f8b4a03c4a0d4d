package app.ui;

/** The extent an OffsetResolver resolves an index in; the first commit reads nothing from it. */
public interface Extent {
}
