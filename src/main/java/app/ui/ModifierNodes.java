/*
 * Static helpers over nodes and hashing: a bit-spreading hash, an element index check, and reads
 * of a node's LayoutNode and coordinator and of a LayoutNode's direction. The two node reads throw
 * when their field is unset.
 */
package app.ui;

/**
 * Another name of the ResultUtils2 holder, with its own extra names.
 */
public abstract class ModifierNodes extends ResultUtils2 {
    /** MutatePriority.UserInput. */
    public static final tu1 UserInput = tu1.UserInput;

    /** Spreads a hash code over the bits (as Guava's Hashing.smear), for open-addressed tables. */
    public static final int hashOf(Object o) {
        // The hash is multiplied, rotated left by 15 bits and multiplied again, which mixes low
        // bits into high ones. A null o throws NullPointerException.
        return 461845907 * Integer.rotateLeft(o.hashCode() * -862048943, 15);
    }

    public static final void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /** DelegatableNode.requireLayoutNode: the LayoutNode the attached node sits on. */
    public static final LayoutNode requireLayoutNode(ModifierNode node) {
        return node.requireLayoutNode();
    }

    /** DelegatableNode.requireCoordinator(kind): the node's coordinator (the chain has one for every kind). */
    public static final LayoutCoordinates requireCoordinates(ModifierNode node, int kind) {
        // Returns the node's single coordinator field whatever kind is passed, and throws rather
        // than returning null while that field is unset.
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** The layout direction layoutNode lays out in. */
    public static final Object layoutDirectionOf(LayoutNode layoutNode) {
        return layoutNode.layoutDirection;
    }
}
