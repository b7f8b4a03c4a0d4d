/*
 * Two constants naming the axis along which a lazy layout's items run.
 */
package app.ui;

/** Compose's Orientation as the lazy layouts report it: the axis their items run along. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
