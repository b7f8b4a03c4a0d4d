/*
 * Subclasses StrokeStyle without adding anything, passing cap, join, width, miter and the defaults
 * mask straight to its constructor.
 */
package app.ui;

/** Stroke (StrokeStyle) under another name of the first commit. */
public final class BrushSpec extends StrokeStyle {
    public BrushSpec(int cap, int join, float width, float miter, int defaultsMask) {
        super(cap, join, width, miter, defaultsMask);
    }
}
