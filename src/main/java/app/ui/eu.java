package app.ui;

/** Another name the sources give BoxScope. */
public interface eu extends BoxScope {
}
