package app.ui;

/** Another name the sources give Alignment. */
public interface BoxAlign extends Alignment {
}
