/*
 * Wraps a single layout node, fixed at construction, as one entry of the semantics tree.
 */
package app.ui;

/** A node of the semantics tree (SemanticsNode): the layout node it was made from. */
public final class SemanticsItem {
    public final LayoutNode layoutNode;

    public SemanticsItem(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
