/*
 * Computes a popup's top from the window height alone. A popup that cannot fit between the margins
 * is centred; otherwise it is aligned and then clamped into the margins.
 */
package app.ui;

/**
 * A menu's vertical position against the window's edge (material3 WindowAlignmentMarginPosition.Vertical):
 * aligned in the window by alignment and kept margin pixels from its top and bottom; a menu too
 * tall for that is centred.
 */
public final class VerticalPositioner implements OffsetResolver {
    public final VerticalAlign alignment;
    public final int margin;

    public VerticalPositioner(VerticalAlign alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int resolveIndex(Extent anchorBounds, long windowSize, int popupHeight) {
        // The low 32 bits of windowSize are taken as the height.
        int windowHeight = (int) windowSize;
        if (popupHeight >= windowHeight - 2 * this.margin) {
            return AlignmentHolder.centerVertically.align(popupHeight, windowHeight);
        }
        int y = this.alignment.align(popupHeight, windowHeight);
        // Example: with window 1000, margin 48 and popup 300, an alignment giving 800 is clamped
        // to min(800, 652) = 652, and one giving 10 is raised to 48.
        return Math.max(this.margin, Math.min(y, windowHeight - this.margin - popupHeight));
    }
}
