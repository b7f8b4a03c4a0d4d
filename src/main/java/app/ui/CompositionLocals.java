package app.ui;

/** A name the sources use for CompositionLocalMap. */
public interface CompositionLocals {
    /** The map where nothing is provided. */
    LocalValues DEFAULT = LocalValues.EMPTY;
}
