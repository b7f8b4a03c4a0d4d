package app.ui;

/** Another name the sources give Placeable. */
public abstract class MeasuredChild extends Placeable {
}
