package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class Delays {
    private Delays() {
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playArrow() {
        return NamedIcons.filled("PlayArrow");
    }

    /** Icons.Filled.Equalizer. */
    public static ImageVector equalizerIcon() {
        return NamedIcons.filled("Equalizer");
    }

    /** Icons.Filled.Search. */
    public static ImageVector getSearchIcon() {
        return NamedIcons.filled("Search");
    }

    /**
     * The coordinates of the root of coordinates' layout tree (findRootCoordinates): coordinates
     * itself when its node has no parent.
     */
    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        LayoutNode root = coordinates.layoutNode;
        if (root == null || root.getParent() == null) {
            return coordinates;
        }
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return new LayoutCoordinates(root);
    }

    /**
     * The bounds of coordinates in the window (boundsInWindow): the window's origin is the root's,
     * so they are its bounds in the root.
     */
    public static Rect2 boundsOf(LayoutCoordinates coordinates, boolean clipBounds) {
        return rootOf(coordinates).boundsIn(coordinates, clipBounds);
    }
}
