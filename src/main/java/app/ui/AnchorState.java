package app.ui;

/**
 * The state of a drag that settles on anchors (Compose's AnchoredDraggableState), as the
 * vertical anchors element (VerticalLayoutElement) keeps it for its node.
 */
public final class AnchorState {
}
