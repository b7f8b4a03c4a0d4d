/*
 * A traversal callback run over drag-and-drop nodes; its return value steers the walk and result
 * collects the answer. Each attached node ORs into result whether it holds a target, so after the
 * walk result is true when any visited node had one. A detached node returns
 * SkipSubtreeAndContinueTraversal, so its descendants are never checked.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The block a drag's start runs on the root drag-and-drop node and each descendant
 * (DragAndDropNode.acceptDragAndDropTransfer): a detached node's subtree is passed over; a node
 * takes the drag when it holds a target (next), and result tells whether any node did.
 */
public final class DragStartAction implements Function1 {
    public final PathBuilder event;
    public final ChainedNode root;
    public final BooleanHolder result;

    public DragStartAction(PathBuilder event, ChainedNode root, BooleanHolder result) {
        this.event = event;
        this.root = root;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        ChainedNode node = (ChainedNode) arg;
        if (!node.isAttached()) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        // The |= keeps a true from an earlier node; later nodes without a target cannot reset it.
        this.result.value |= node.next != null;
        return TraversalAction.ContinueTraversal;
    }
}
