package app.ui;

/** The child a Slot was measured from (Compose's Measurable) as the placement blocks name it. */
public interface CellInfo extends Measurable {
}
