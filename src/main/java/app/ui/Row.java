package app.ui;

/** Another name the sources give RowMeasurePolicy. */
public interface Row extends MeasurePolicy {
}
