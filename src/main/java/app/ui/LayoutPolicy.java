package app.ui;

/** Another name the sources give MeasurePolicy. */
public interface LayoutPolicy extends MeasurePolicy {
}
