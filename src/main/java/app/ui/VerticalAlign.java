package app.ui;

/** Another name the sources give VerticalAlignment. */
public interface VerticalAlign extends VerticalAlignment {
}
