/*
 * A modifier element that copies a direction code and a fraction into a Node on create and on
 * update. Equality and hash cover both, so elements with the same fill settings compare equal.
 */
package app.ui;

/**
 * fillMaxWidth / fillMaxHeight / fillMaxSize: the child takes fraction of the incoming maximum
 * width (direction HORIZONTAL), height (VERTICAL) or both (BOTH).
 */
public final class FillElement extends ModifierNodeElement implements qh0, FillModifier, Color2 {
    /**
     * Direction codes: 0 is vertical, 1 horizontal and 2 both; direction holds one of them.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final ModifierNode create() {
        // create sets the fields directly instead of calling update, so a new field must be added
        // in both places.
        Node node = new Node();
        node.direction = this.direction;
        node.fraction = this.fraction;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).direction = this.direction;
        ((Node) node).fraction = this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        // Fractions compare with ==, e.g. two FillElement(1, 0.5f) are equal, so the same fill
        // settings count as one element.
        return this == other || other instanceof FillElement && this.direction == ((FillElement) other).direction && this.fraction == ((FillElement) other).fraction;
    }

    @Override
    public final int hashCode() {
        // direction*31 plus the float's hash, e.g. direction 1 adds 31.
        return this.direction * 31 + Float.hashCode(this.fraction);
    }

    /** FillNode. */
    public static final class Node extends ModifierNode {
        public int direction;
        public float fraction;
    }
}
