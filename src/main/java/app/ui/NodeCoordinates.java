package app.ui;

/**
 * A layout node's coordinates as the popup's position callback reads them (Compose's
 * LayoutCoordinates.parentLayoutCoordinates). LayoutCoordinates implements it.
 */
public interface NodeCoordinates {
    /** The coordinates of the node this one sits in, or null at the root. */
    NodeCoordinates getParentCoordinates();
}
