package app.ui;

/** A measured child (Compose's Placeable) as the placement blocks of merged layouts name it. */
public abstract class Slot extends Placeable {
}
