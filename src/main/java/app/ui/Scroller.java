/*
 * Serves two roles on one object: a group cursor over a GroupTable, and a text field's scroll
 * offset. The cursor is moved by scrollBy and resolved through anchors. measure adjusts the offset
 * to keep the text cursor in view. The two roles share no fields, and measure touches only
 * offsetState and previousCursorRect.
 */
package app.ui;

/**
 * A writing cursor over a composition's group table (Compose's SlotWriter as LambdaTask kind 19,
 * the error-trace builder, uses it): offset is the current group, scrollBy moves it, positionOf
 * gives an anchor's group.
 */
public class Scroller {
    public final GroupTable table;
    /** The current group. */
    public int offset;

    public Scroller(GroupTable table) {
        this.table = table;
    }

    /** advanceBy(amount): moves the current group by amount. */
    public final void scrollBy(int amount) {
        // This is a relative move, so a negative amount moves back.
        this.offset += amount;
    }

    /** anchorIndex(anchor): the group the anchor marks. */
    public final int positionOf(VisibleArea anchor) {
        // Returns the anchor's stored location as it is, without looking into table.
        return anchor.location;
    }

    // The sources give this name to a text field's scroll position too (TextFieldScrollerPosition).

    /** How far the text field's content is scrolled (the offset, in pixels). */
    public final FloatStateHolder offsetState = new FloatStateHolder(0.0f);
    /** The cursor rectangle the offset was last brought to. */
    public CursorRect previousCursorRect;

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): the offset is moved so a
     * cursor that moved stays in view, then held within 0 and the content's overflow.
     */
    public final void measure(ScrollOrientation orientation, CursorRect cursorRect, int containerSize, int textFieldSize) {
        // The overflow is how far the content reaches past the container. It is negative when the
        // content fits, and the clamp below then pins the offset to 0.
        float maximum = textFieldSize - containerSize;
        float offset = this.offsetState.offset();
        CursorRect previous = this.previousCursorRect;
        // Only a cursor whose left or top changed moves the offset; a change in sizes alone just
        // re-clamps.
        if (previous == null || cursorRect.left != previous.left || cursorRect.top != previous.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            float start = vertical ? cursorRect.top : cursorRect.left;
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            // When the cursor ends past the visible end, the offset moves forward just enough. For
            // example, offset 0, container 100 and end 130 give offset 30.
            if (end > offset + containerSize) {
                offset += end - (offset + containerSize);
            } else if (start < offset && end - start <= containerSize) {
                // When the cursor starts before the view and fits inside it, its start is brought
                // to the leading edge; a cursor taller than the container is left where it is.
                offset += start - offset;
            }
            this.previousCursorRect = cursorRect;
        }
        // Clamps the offset to the range 0 to maximum; for example, offset 30 with a maximum of 20
        // gives 20.
        this.offsetState.setFloatValue(Math.max(0.0f, Math.min(offset, maximum)));
    }
}
