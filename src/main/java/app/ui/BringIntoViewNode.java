/*
 * Keeps this node's placed coordinates and converts a child's bring-into-view rect into them.
 * coordinates must be set from outside once the node is placed; until then, or while they are
 * detached, findRect returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Answers bring-into-view requests from its children (Compose's BringIntoViewResponderNode): finds
 * the requested rect in its own coordinates and hands it to the scrolling container, root.
 */
public final class BringIntoViewNode {
    public final ViewRoot root;
    /** This node's own coordinates once placed; null before. */
    public LayoutCoordinates coordinates;

    public BringIntoViewNode(ViewRoot root) {
        this.root = root;
    }

    /**
     * The rect the child asks for (from parentRect, or the child's whole size when that gives
     * null), moved into this node's coordinates; null when this node is not attached.
     */
    public static BoundsRect findRect(BringIntoViewNode node, LayoutCoordinates child, Function0 parentRect) {
        LayoutCoordinates own = node.coordinates;
        // Without attached coordinates there is no frame to convert into, so the request yields
        // null rather than a rect in stale coordinates.
        if (own == null || !own.isAttached()) {
            return null;
        }
        BoundsRect source = (BoundsRect) parentRect.invoke();
        if (source == null) {
            // measuredSize packs the width in the high 32 bits and the height in the low 32 as
            // ints. A 100 x 40 child therefore gives the rect (0, 0, 100, 40).
            source = new BoundsRect(0.0f, 0.0f, (float) (int) (child.measuredSize >> 32), (float) (int) child.measuredSize);
        }
        Rect2 childBox = own.boundsIn(child, false);
        // Shifts the source rect by the child's top-left as seen from this node, keeping the
        // source's own size. Example: source (0, 0, 100, 40) with the child at (10, 200) gives
        // (10, 200, 110, 240).
        return new BoundsRect(source.left + childBox.left, source.top + childBox.top,
                source.right + childBox.left, source.bottom + childBox.top);
    }
}
