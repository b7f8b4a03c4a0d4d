/*
 * One mutable public field, null until set; the class has no methods.
 */
package app.ui;

/**
 * What key-driven selection keeps between key events (TextPreparedSelectionState): the x the
 * cursor aims for while moving up and down lines, null until a vertical move sets it.
 */
public final class SelectionStateHolder {
    public Float cachedX;
}
