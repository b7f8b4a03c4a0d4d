/*
 * The two axes, with ordinal following declaration order: Vertical is 0 and Horizontal is 1.
 */
package app.ui;

/** Compose's foundation Orientation: the axis a layout or gesture runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
