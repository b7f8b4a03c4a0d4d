package app.ui;

/**
 * A holder of unrelated static helpers the sources call through one name. Semantics:
 * createFocusModifier.
 */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /**
     * The semantics node of layoutNode (SemanticsNode(layoutNode, mergingEnabled)): its outermost
     * semantics modifier node and its collapsed configuration (an empty one when it has none).
     */
    public static FocusModifier createFocusModifier(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode semanticsNode = null;
        for (ModifierNode node = layoutNode.nodes.head; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
                semanticsNode = node;
                break;
            }
        }
        FocusState config = layoutNode.getFocusState();
        if (semanticsNode == null) {
            semanticsNode = layoutNode.nodes.head;
        }
        return new FocusModifier(semanticsNode, mergingEnabled, layoutNode, config != null ? config : new FocusState());
    }
}
