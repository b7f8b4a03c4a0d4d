package app.ui;

/** Another name the sources give VerticalAlignment. */
public interface VerticalAligner extends VerticalAlignment {
}
