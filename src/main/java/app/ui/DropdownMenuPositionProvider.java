/*
 * Positions a dropdown popup next to its anchor. The constructor turns the packed content offset
 * and a 48dp margin into pixel candidates: horizontal anchors and window-side alignments, plus
 * vertical anchors and margin-aware window positioners. calculatePosition tries the horizontal
 * candidates in order and keeps the first that fits inside the window width, or the last one; it
 * then does the same vertically with a margin required on both sides. It packs x and y into one
 * long, reports the resulting rectangle to the callback, and returns it. Equality and hashing use
 * only the four constructor-derived inputs.
 */
package app.ui;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositioner {
    public final long contentOffset;
    public final ScreenDensity density;
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final HorizontalAnchors startAnchors;
    public final HorizontalAnchors endAnchors;
    public final HorizontalBias2 leftAligned;
    public final HorizontalBias2 rightAligned;
    public final VerticalAnchors topAnchors;
    public final VerticalAnchors bottomAnchors;
    public final VerticalAnchors centerAnchors;
    public final VerticalPositioner topPositioner;
    public final VerticalPositioner bottomPositioner;

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, PositionCallback onPositionCalculated) {
        // 48dp in pixels; used both by the vertical fit test and by the two window positioners.
        int margin = density.roundToPx(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The offset packs x into the high 32 bits and y into the low 32 bits.
        int offsetX = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalAlign start;
        // Start anchors pass the start alignment for both roles, and end anchors below pass end
        // for both, each shifted by the same offsetX.
        startAnchors = new HorizontalAnchors(start = AlignmentHolder.start, start, offsetX);
        HorizontalAlign end;
        endAnchors = new HorizontalAnchors(end = AlignmentHolder.end, end, offsetX);
        leftAligned = new HorizontalBias2(CloseUtils.leftAlignment);
        rightAligned = new HorizontalBias2(CloseUtils.rightAlignment);
        // The low 32 bits hold the y offset as float bits, converted to pixels the same way as x.
        int offsetY = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        VerticalAlign top;
        VerticalAlign bottom;
        // topAnchors pairs top with bottom, bottomAnchors swaps them, and centerAnchors pairs
        // centerVertically with top; all share offsetY.
        topAnchors = new VerticalAnchors(top = AlignmentHolder.top, bottom = AlignmentHolder.bottom, offsetY);
        bottomAnchors = new VerticalAnchors(bottom, top, offsetY);
        centerAnchors = new VerticalAnchors(AlignmentHolder.centerVertically, top, offsetY);
        topPositioner = new VerticalPositioner(top, verticalMargin);
        bottomPositioner = new VerticalPositioner(bottom, verticalMargin);
    }

    @Override
    public final long calculatePosition(LayoutPoint anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int anchorX = (int) (anchorBounds.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The window-aligned fallback depends on which half holds the anchor centre; for example
        // with a window width of 1080, a centre x of 700 is not below 540, so rightAligned is
        // used.
        HorizontalBias2 windowAligned = anchorX < windowWidth / 2 ? leftAligned : rightAligned;
        // Order matters: start, then end, then the window fallback, and the first candidate that
        // fits wins.
        List horizontals = CollectionUtils.asList(new AnchorPositioner[]{startAnchors, endAnchors, windowAligned});
        int size = horizontals.size();
        int index = 0;
        int x;
        while (true) {
            if (index >= size) {
                // A zero x comes only from an empty candidate list.
                x = 0;
                break;
            }
            AnchorPositioner positioner = (AnchorPositioner) horizontals.get(index);
            int popupWidth = (int) (popupContentSize >> 32);
            x = positioner.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when it starts at or after 0 and its right edge stays within the
            // window; the last candidate is taken unconditionally. Example: width 300 in a 1080
            // window, start gives 900 (1200 > 1080, rejected) and end gives 600 (accepted).
            if (index == horizontals.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorY = (int) (anchorBounds.center() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // As with x, the window fallback depends on whether the anchor centre is in the top or
        // bottom half.
        VerticalPositioner windowPositioner = anchorY < windowHeight / 2 ? topPositioner : bottomPositioner;
        List verticals = CollectionUtils.asList(new OffsetResolver[]{topAnchors, bottomAnchors, centerAnchors, windowPositioner});
        int size1 = verticals.size();
        int index1 = 0;
        int y;
        while (true) {
            if (index1 >= size1) {
                y = 0;
                break;
            }
            OffsetResolver resolver = (OffsetResolver) verticals.get(index1);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            y = resolver.offset(anchorBounds, windowSize, popupHeight);
            if (index1 == verticals.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Vertical fits need the margin at both edges: with window height 1920, margin 126 and
            // popup height 600, y = 1400 fails because 2000 > 1794.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            index1++;
        }
        // Masking y keeps a negative y from sign-extending into the x half of the packed value.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback receives the anchor bounds and the final popup rectangle before the
        // position is returned.
        onPositionCalculated.invoke(anchorBounds, Delays.toRect(position, popupContentSize));
        return position;
    }

    @Override
    public final boolean equals(Object o1) {
        // The candidate fields are left out of the comparison because they are built from
        // contentOffset and density plus fixed alignments.
        if (this != o1) {
            if (o1 instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) o1;
                if (contentOffset == other.contentOffset && Comparisons.areEqual(density, other.density)
                        && verticalMargin == other.verticalMargin
                        && Comparisons.areEqual(onPositionCalculated, other.onPositionCalculated)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31, so equal
        // instances hash equally.
        int hash = Long.hashCode(contentOffset) * 31;
        int hash1 = (density.hashCode() + hash) * 31;
        int hash2 = StringFormat.combineHash(verticalMargin, hash1, 31);
        return this.onPositionCalculated.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + Offsets.format(contentOffset) + ", density=" + density
                + ", verticalMargin=" + verticalMargin + ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
