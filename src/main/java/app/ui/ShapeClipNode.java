/*
 * Holds, in a public mutable field, the shape that a clip modifier node clips its content to.
 */
package app.ui;

/** The node of Modifier.clip(shape): it keeps the shape its content is clipped to. */
public final class ShapeClipNode extends ModifierNode {
    public Shape shape;

    public ShapeClipNode(Shape shape) {
        this.shape = shape;
    }
}
