/*
 * Modifier element for a border: create builds a fresh node and fills it through update, so a new
 * node and an updated node always carry the same four values. Equality over all four fields lets
 * an unchanged element be recognised between compositions.
 */
package app.ui;

/** border: a stroke of width dp in a colour (or brush) along shape. Nothing is drawn here. */
public class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final Object brush;
    public final Shape shape;

    public BorderElement(float width, long color, Object brush, Shape shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        // Reusing update keeps create and update from drifting apart when a field is added.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        Node border = (Node) node;
        border.width = this.width;
        border.color = this.color;
        border.brush = this.brush;
        border.shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement that = (BorderElement) other;
        // brush and shape compare through Objects.equals, so null on both sides counts as equal;
        // width and color compare as primitives.
        return this.width == that.width && this.color == that.color && java.util.Objects.equals(this.brush, that.brush) && java.util.Objects.equals(this.shape, that.shape);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 mix over the four fields, in the same order equals checks them.
        return ((Float.hashCode(this.width) * 31 + Long.hashCode(this.color)) * 31 + java.util.Objects.hashCode(this.brush)) * 31 + java.util.Objects.hashCode(this.shape);
    }

    /** BorderModifierNode. */
    public static final class Node extends ModifierNode {
        public float width;
        public long color;
        public Object brush;
        public Shape shape;
    }
}
