package app.ui;

/** Another name the sources give the column MeasurePolicy. */
public interface RowLayoutHolder extends MeasurePolicy {
}
