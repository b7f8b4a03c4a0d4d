package app.ui;

/** Another name the sources give MeasureScope. */
public interface LayoutScope extends MeasureScope {
}
