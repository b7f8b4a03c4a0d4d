package app.ui;

/** The content a MeasuringNode measures (Compose's Measurable), under the name AlignmentLineModifier uses. */
public interface MeasurableItem {
    /** Measures the content within constraints (packed) and gives its placeable. */
    PlacedItem measure(long constraints);
}
