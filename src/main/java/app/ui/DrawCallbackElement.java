/*
 * Wraps a draw block in a modifier element so the block can reach a node: create makes a Node
 * holding it, and update moves the current block into an existing Node instead of making a new
 * one. Equality by block identity lets callers tell whether the block changed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.drawWithContent(onDraw) (DrawWithContentElement). Drawing is the renderer's work, so
 * its node only keeps the draw block. Elements with the same block are equal.
 */
public final class DrawCallbackElement extends ModifierNodeElement {
    public final Function1 onDraw;

    public DrawCallbackElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        return new Node(this.onDraw);
    }

    @Override
    public void update(ModifierNode node) {
        // Only a Node receives the block; any other node type is left as it was.
        if (node instanceof Node) {
            ((Node) node).onDraw = this.onDraw;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawCallbackElement && ((DrawCallbackElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        // Equal elements share one block reference, so they also share this hash.
        return this.onDraw.hashCode();
    }

    /** The node: the draw block. */
    public static final class Node extends ModifierNode {
        public Function1 onDraw;

        public Node(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
