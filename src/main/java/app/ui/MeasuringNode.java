package app.ui;

/** A Modifier.Node that measures its content (LayoutModifierNode), under the name AlignmentLineModifier uses. */
public interface MeasuringNode {
    /** Measures measurable within constraints (packed) and gives the node's layout. */
    MeasureResult measure(MeasureScope measureScope, MeasurableItem measurable, long constraints);
}
