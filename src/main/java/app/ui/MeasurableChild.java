package app.ui;

/** A child that can be measured (Compose's Measurable): measuring under constraints gives its Placeable. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
