/*
 * Scroller.measure tests only for Vertical and treats every other value as horizontal.
 */
package app.ui;

/** The axis a list, scroller or slider runs along (Compose's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal;
}
