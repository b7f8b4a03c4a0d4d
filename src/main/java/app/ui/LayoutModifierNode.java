/*
 * A contract for a modifier node that measures the child it wraps: given the scope, the child and
 * the packed constraints, it returns a measure result.
 */
package app.ui;

/** A Modifier.Node that measures the child it wraps (LayoutModifierNode), as BlockGraphicsLayerModifier is one. */
public interface LayoutModifierNode {
    /** Whether the node answers intrinsic measurements itself (false: they are the child's). */
    boolean providesIntrinsics();

    MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints);
}
