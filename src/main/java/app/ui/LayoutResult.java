package app.ui;

/** Another name the sources give MeasureResult. */
public interface LayoutResult extends MeasureResult {
}
