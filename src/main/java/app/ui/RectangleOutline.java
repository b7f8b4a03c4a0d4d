/*
 * Wraps one Rect2, fixed at construction, as a LayerOutline.
 */
package app.ui;

/** An outline that is a rectangle (Outline.Rectangle). */
public final class RectangleOutline extends LayerOutline {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }
}
