package app.ui;

/** Another name the sources give ColumnMeasurePolicy. */
public interface Column extends MeasurePolicy {
}
