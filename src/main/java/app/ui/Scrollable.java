package app.ui;

/**
 * Marker for a node or state that scrolls its content.
 */
public interface Scrollable {
}
