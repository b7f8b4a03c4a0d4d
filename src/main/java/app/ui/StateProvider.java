package app.ui;

/** A name the sources give the window info (LocalWindowInfo's value; BooleanStateHolder implements it). */
public interface StateProvider {
}
