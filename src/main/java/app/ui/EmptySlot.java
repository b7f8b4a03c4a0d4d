package app.ui;

/** Another name the sources give the type of the composer's empty-slot marker (rd2). */
public interface EmptySlot {
}
