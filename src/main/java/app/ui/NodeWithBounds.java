/*
 * Pairs a semantics node with its clipped bounds; both references are kept exactly as passed, so
 * the Rect stays shared with the caller.
 */
package app.ui;

import android.graphics.Rect;

/**
 * A semantics node with its bounds in the host view, clipped to what is visible
 * (SemanticsNodeWithAdjustedBounds).
 */
public final class NodeWithBounds {
    public final SemanticsItem node;
    public final Rect adjustedBounds;

    public NodeWithBounds(SemanticsItem node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
