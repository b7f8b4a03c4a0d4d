/*
 * A value-style modifier element holding a weight and a fill flag. create copies both into a new
 * Node, and update rewrites them on an existing Node. Equality and hashing compare the same two
 * values, so elements built from equal arguments compare equal.
 */
package app.ui;

/**
 * RowScope/ColumnScope.weight: the child takes weight's share of the room left after the
 * unweighted children; fill makes it fill that share. The sources build it under several names
 * (b51, Weight, WeightModifier), which extend this.
 */
public class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    /**
     * The node passed in must be a Node, as create() makes; any other node type fails the cast
     * with ClassCastException. The fields are overwritten in place, so the same node object is
     * kept.
     */
    @Override
    public final void update(ModifierNode node) {
        ((Node) node).weight = this.weight;
        ((Node) node).fill = this.fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutWeightElement)) {
            return false;
        }
        LayoutWeightElement that = (LayoutWeightElement) other;
        return this.weight == that.weight && this.fill == that.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    /** LayoutWeightNode: the weight as the child's parent data. */
    public static final class Node extends ModifierNode {
        public float weight;
        public boolean fill;
    }
}
