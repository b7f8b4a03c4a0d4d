/*
 * Shape that also satisfies SpringSpecFactory through a default createAnimationSpec returning
 * null, so implementors supply only their own data.
 */
package app.ui;

/**
 * Compose's Shape (SpringSpecFactory names it too): what a clip, background or border follows.
 * The renderer draws nothing, so a shape is only a value here (equal shapes are equal values).
 */
public interface yu0 extends Shape, SpringSpecFactory {
    /** The outline a renderer draws the shape by (Shape.createOutline): none here. */
    @Override
    default FocusUtils createAnimationSpec(long size, LayoutDir direction, DensityInfo density) {
        // Callers must handle null, since every implementation that keeps this default gives no
        // outline.
        return null;
    }
}
