/*
 * Computes the popup's left x from the anchor bounds. Only the anchor's left edge and width, the
 * popup width and the direction affect the result.
 */
package app.ui;

/**
 * MenuPosition.Horizontal that lines the popup up with its anchor: menuAlignment's point of the
 * popup meets anchorAlignment's point of the anchor, moved by offset (mirrored right to left).
 */
public final class HorizontalAnchors implements AnchorPositioner {
    public final HorizontalAlign menuAlignment;
    public final HorizontalAlign anchorAlignment;
    public final int offset;

    public HorizontalAnchors(HorizontalAlign menuAlignment, HorizontalAlign anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(LayoutPoint anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection) {
        // With size 0, align yields a point inside the anchor's width, for example the anchor's
        // end when it returns the width.
        int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        // Negated so the popup moves back by its own alignment point, which puts that point on the
        // anchor's.
        int menuOffset = -this.menuAlignment.align(0, popupWidth, layoutDirection);
        // The offset changes sign in right-to-left so it pushes toward the reading end.
        int resolvedOffset = layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset;
        // Example: left 100, an anchor point of 80, a popup point of 60 and offset 10 in Ltr give
        // 130; the popup's right edge lands 10 past the anchor's.
        return anchorBounds.left + anchorOffset + menuOffset + resolvedOffset;
    }
}
