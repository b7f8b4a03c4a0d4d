package app.ui;

/**
 * What an IndexedRef points into.
 */
public interface RefTarget {
}
