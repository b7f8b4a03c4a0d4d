/*
 * A placement scope whose two static helpers both place a child directly at (x, y).
 */
package app.ui;

/**
 * The placement scope of the scrolling layouts (Placeable.PlacementScope, a Density): placing is
 * set while scrolled content is placed (its motion is the scroll's, not the layout's).
 */
public abstract class ScrollScope implements Density {
    public boolean placing;

    /** placeRelativeWithLayer(placeable, x, y): the layer is the renderer's. */
    public static void applyScroll(ScrollScope scope, Placeable placeable, int x, int y) {
        // Both helpers end in the same place call, so choosing one over the other changes nothing
        // in where the child lands.
        placeable.place(x, y);
    }

    /** placeRelative(placeable, x, y). */
    public static void applyOffset(ScrollScope scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }
}
