package app.ui;

/** Another name the sources give MeasureScope. */
public interface MeasureContext extends MeasureScope {
}
