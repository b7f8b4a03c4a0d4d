/*
 * Decides, item by item, whether the next child stays on the current line or opens a new one, and
 * offers no ellipsis.
 */
package app.ui;

/**
 * How a flow layout breaks its items into lines (FlowLayoutBuildingBlocks), with no limit on items
 * a line or on lines: an item that does not fit in what is left of the line opens the next one.
 */
public final class FlowContext {
    public final FlowOverflow overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public FlowContext(FlowOverflow overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * getWrapInfo: where the next item (nextSize, main then cross; null when none) goes, given what
     * is left of the line (leftover) and how many items the line holds.
     */
    public final SpanResult computeSpan(boolean nextHasNext, int itemsInLine, long leftover, IntPair nextSize, int line,
            int totalCrossAxis, int lineCrossAxis, boolean wrapping, boolean ellipsisWrap) {
        if (nextSize == null) {
            return new SpanResult(true, true);
        }
        // leftover holds main-axis space in its high 32 bits and cross-axis space in its low 32
        // bits. The first item on a line always stays, even when too wide. Any later item stays if
        // it fits: 100 left and 80 needed leaves 20, giving (false, false).
        if (itemsInLine == 0 || (int) (leftover >> 32) - nextSize.getFirst() >= 0) {
            return new SpanResult(false, false);
        }
        if (wrapping) {
            return new SpanResult(true, true);
        }
        // With 100 left and 120 needed on a line of two, the next line starts with the full max
        // width, and its cross space is the leftover cross space minus spacing and this line's
        // cross size.
        long nextLine = IntPair.pack(Constraints.maxWidth(this.constraints), (int) leftover - this.crossAxisSpacing - lineCrossAxis);
        IntPair wrapped = new IntPair(IntPair.pack(nextSize.getFirst() - this.mainAxisSpacing, nextSize.getSecond()));
        // The recursive call passes zero items, so it returns at the fit test with isLast false,
        // and the result here is (true, false).
        SpanResult next = computeSpan(nextHasNext, 0, nextLine, wrapped, line + 1, totalCrossAxis + lineCrossAxis, 0, true, false);
        return new SpanResult(true, next.isLast);
    }

    /** getWrapEllipsisInfo: the ellipsis to show after the last line; the Visible overflow shows none. */
    public final Object resolveSpan(SpanResult span, boolean hasNext, int line, int totalCrossAxis, int leftover, int itemsInLine) {
        return null;
    }
}
