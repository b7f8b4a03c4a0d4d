package app.ui;

/** A name the sources give the composer's empty-slot marker (EmptyMarker implements it). */
public interface SharedToken {
}
