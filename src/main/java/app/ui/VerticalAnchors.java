/*
 * Computes a popup's y from the anchor bounds: resolveIndex casts them to LayoutPoint and hands on
 * to offset.
 */
package app.ui;

/**
 * MenuPosition.Vertical that lines the popup up with its anchor: menuAlignment's point of the
 * popup meets anchorAlignment's point of the anchor, moved down by offset.
 */
public final class VerticalAnchors implements OffsetResolver {
    public final VerticalAlign menuAlignment;
    public final VerticalAlign anchorAlignment;
    public final int offset;

    public VerticalAnchors(VerticalAlign menuAlignment, VerticalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int resolveIndex(Extent anchorBounds, long windowSize, int popupHeight) {
        // anchorBounds must be a LayoutPoint, or the cast throws ClassCastException.
        return offset((LayoutPoint) anchorBounds, windowSize, popupHeight);
    }

    /** The y of a popup of popupHeight pixels for anchorBounds in a window of windowSize. */
    @Override
    public final int offset(LayoutPoint anchorBounds, long windowSize, int popupHeight) {
        int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getHeight());
        // Passing size 0 makes align return the chosen point's distance into the span; negating it
        // lifts the popup by that much.
        int menuOffset = -this.menuAlignment.align(0, popupHeight);
        // Example with bias-0 VerticalBias alignments: anchor top 100, height 40, popup 60 and
        // offset 0 give 100 + 20 - 30 = 90, so the two centres line up.
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }
}
