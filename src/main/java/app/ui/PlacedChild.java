package app.ui;

/** Another name the sources give Placeable; the most derived of the names, so it goes into any of them. */
public abstract class PlacedChild extends MeasuredChild {
}
