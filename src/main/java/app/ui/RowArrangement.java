package app.ui;

/** Another name the sources give Arrangement.Horizontal. */
public interface RowArrangement extends HorizontalArrangement {
}
