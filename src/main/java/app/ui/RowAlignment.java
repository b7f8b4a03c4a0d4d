package app.ui;

/** Another name the sources give Alignment.Vertical. */
public interface RowAlignment extends VerticalAlignment {
}
