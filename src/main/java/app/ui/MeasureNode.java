/*
 * A node measures the child it wraps within packed constraints and returns a LayoutResult.
 */
package app.ui;

/** A Modifier.Node that measures the child it wraps (Compose's LayoutModifierNode). */
public interface MeasureNode {
    LayoutResult measure_3p2s80s(LayoutScope scope, MeasurableChild measurable, long constraints);
}
