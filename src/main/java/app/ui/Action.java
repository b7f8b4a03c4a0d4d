package app.ui;

/** Another name the sources give a no-argument UI action (a Thunk). */
public interface Action extends Thunk {
}
