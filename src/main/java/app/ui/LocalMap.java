package app.ui;

/** A name the sources use for CompositionLocalMap. */
public interface LocalMap {
}
