/*
 * Wraps a RoundRect as one kind of LayerOutline; the rectangle is final and is set only at
 * construction.
 */
package app.ui;

/** An outline that is a rounded rectangle (Outline.Rounded). */
public final class RoundedOutline extends LayerOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
