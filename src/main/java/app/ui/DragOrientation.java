/*
 * Names the two axes a drag can follow.
 */
package app.ui;

/** The axis a drag follows (Orientation). */
public enum DragOrientation {
    Vertical,
    Horizontal
}
