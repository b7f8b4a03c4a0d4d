package app.ui;

/**
 * The host a LayoutNode tree is attached to (androidx.compose.ui.node.Owner). A tree whose root
 * has an owner is attached: its modifier nodes run their attach lifecycle.
 */
public interface Owner {
    /**
     * Measures the tree again at once (Owner.forceMeasureTheSubtree). Measuring is a plain
     * stand-in here, so there is nothing to redo.
     */
    default void forceMeasureTheSubtree() {
    }
}
