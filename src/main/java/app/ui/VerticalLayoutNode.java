/*
 * Extends yn1 with three public, non-final fields that start null and are set from outside, so
 * each can be swapped without making a new node.
 */
package app.ui;

/**
 * The node of VerticalLayoutElement (Compose's DraggableAnchorsNode): holds the anchored state,
 * the callback that computes the anchors from the measured size and constraints, and the drag
 * orientation. Measuring and placing are the renderer's.
 */
public final class VerticalLayoutNode extends yn1 {
    public AnchorState state;
    public Function2 callback;
    public ScrollOrientation orientation;
}
