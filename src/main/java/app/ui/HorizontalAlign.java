package app.ui;

/** Another name the sources give Alignment.Horizontal. */
public interface HorizontalAlign extends HorizontalAlignment {
}
