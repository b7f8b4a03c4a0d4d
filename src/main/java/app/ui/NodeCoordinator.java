/*
 * Answers chain-wide questions from head alone, because head's aggregate kind set covers every
 * node below it. It also runs the lifecycles over attached nodes in a fixed direction.
 */
package app.ui;

/**
 * The coordinator of a LayoutNode's modifier chain: head is the outermost node, tail the sentinel
 * at the inner end. has(kind) tells whether any node in the chain is of that kind (kind bits as in
 * Compose: 2 layout, 4 draw, 8 semantics, 16 pointer input, 1024 focus target ...).
 */
public class NodeCoordinator extends LayoutCoordinates {
    public ModifierNode head;
    public ModifierNode tail;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    public final boolean has(int kind) {
        // Any shared bit counts, so has(2 | 4) is true when the chain has a layout node or a draw
        // node; head must be set before this is called.
        return (this.head.getAggregateChildKindSet$ui() & kind) != 0;
    }

    public final boolean hasKind(int kind) {
        return has(kind);
    }

    /** Runs onAttach of every attached node, head to tail. */
    public final void runAttachLifecycle() {
        for (ModifierNode node = this.head; node != null; node = node.child) {
            if (node.isAttached) {
                node.runAttachLifecycle$ui();
            }
        }
    }

    /** Runs onDetach of every attached node, tail to head. */
    public final void runDetachLifecycle() {
        // Detach runs tail to head, the reverse of attach, so inner nodes detach before the outer
        // nodes around them.
        for (ModifierNode node = this.tail; node != null; node = node.parent) {
            if (node.isAttached) {
                node.runDetachLifecycle$ui();
            }
        }
    }
}
