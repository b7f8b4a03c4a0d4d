package app.ui;

/** Another name the sources give Alignment. */
public interface BoxAlignment extends Alignment {
}
