package app.ui;

/** Another name the sources give Alignment. */
public interface pu1 extends Alignment {
}
