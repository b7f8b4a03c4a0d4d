/*
 * A modifier element that carries one angle into a Node. create builds a fresh node with that
 * angle, and update overwrites the angle on a node kept from before.
 */
package app.ui;

/** graphicsLayer(rotationZ = degrees): the content drawn turned about its centre. */
public final class RotationElement extends ModifierNodeElement {
    public final float rotationZ;

    public RotationElement(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        node.rotationZ = this.rotationZ;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).rotationZ = this.rotationZ;
    }

    @Override
    public final boolean equals(Object other) {
        // Angles are compared with ==, so two elements with the same degrees are equal whatever
        // their identity.
        return this == other || other instanceof RotationElement && this.rotationZ == ((RotationElement) other).rotationZ;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rotationZ);
    }

    /** The layer's node. */
    public static final class Node extends ModifierNode {
        public float rotationZ;
    }
}
