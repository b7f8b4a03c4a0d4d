/*
 * Describes a background by its colour, brush, alpha and shape, and copies these onto a node.
 * create makes an empty node and fills it through update, so both paths set the same four fields.
 * equals and hashCode cover all four fields, comparing brush and shape with null-aware equals.
 */
package app.ui;

/**
 * background: a colour (packed ARGB long; 0 when a brush paints instead) or a brush, under shape,
 * with alpha for the brush. Nothing is drawn here; the node keeps what would be painted.
 */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, Object brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        // Filling the new node through update keeps creation and later updates from drifting apart
        // when a field is added.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from this element type's create; a node of any other type
        // throws ClassCastException.
        Node background = (Node) node;
        background.color = this.color;
        background.brush = this.brush;
        background.alpha = this.alpha;
        background.shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement that = (BackgroundElement) other;
        return this.color == that.color && java.util.Objects.equals(this.brush, that.brush) && this.alpha == that.alpha && java.util.Objects.equals(this.shape, that.shape);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with the multiplier 31, over the same fields that
        // equals compares.
        return ((Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.brush)) * 31 + Float.hashCode(this.alpha)) * 31 + java.util.Objects.hashCode(this.shape);
    }

    /** BackgroundNode. */
    public static final class Node extends ModifierNode {
        public long color;
        public Object brush;
        public float alpha;
        public Shape shape;
    }
}
