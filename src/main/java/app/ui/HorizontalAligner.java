package app.ui;

/** Another name the sources give HorizontalAlignment. */
public interface HorizontalAligner extends HorizontalAlignment {
}
