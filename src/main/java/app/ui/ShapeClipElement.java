/*
 * Clips by shape as a modifier element. create and update carry the shape onto a ShapeClipNode,
 * and equality follows the shape's own equals.
 */
package app.ui;

/**
 * Modifier.clip(shape) (a graphics layer that clips to the shape). Drawing is the renderer's
 * work, so its node only keeps the shape; equal shapes give equal elements.
 */
public final class ShapeClipElement extends ModifierNodeElement {
    public final Shape shape;

    public ShapeClipElement(Shape shape) {
        this.shape = shape;
    }

    /** modifier.clip(shape): the modifier followed by this element. */
    public static zn1 clip(Modifier modifier, Shape shape) {
        Modifier result = modifier.then(new ShapeClipElement(shape));
        // When the chained result is not already a zn1, it is wrapped in a CombinedModifier with
        // ModifierCompanion.INSTANCE, so callers always get a zn1.
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }

    @Override
    public ModifierNode create() {
        return new ShapeClipNode(this.shape);
    }

    @Override
    public void update(ModifierNode node) {
        // Nodes of any other type are left unchanged.
        if (node instanceof ShapeClipNode) {
            ((ShapeClipNode) node).shape = this.shape;
        }
    }

    @Override
    public boolean equals(Object other) {
        // shape must not be null, because both equals and hashCode call its methods.
        return other instanceof ShapeClipElement && ((ShapeClipElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public String toString() {
        return "clip(" + this.shape + ')';
    }
}
