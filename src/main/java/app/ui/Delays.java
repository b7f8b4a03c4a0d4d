/*
 * Static helpers: getters for named filled icons, where playArrow, overlayIcon and b0 all give the
 * same PlayArrow icon. A climb of the layout tree finds the root coordinates and measures bounds
 * against them. There is also a forwarding materialize, a conversion of packed position and size
 * into integer rectangle edges, and a lazy holder factory.
 */
package app.ui;

/** R8-merged static helpers; the icon getters give the named Material icons (NamedIcons). */
public final class Delays {
    private Delays() {
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector playArrow() {
        return NamedIcons.filled("PlayArrow");
    }

    /** Icons.Filled.PlayArrow, the play mark over a highlight's thumbnail. */
    public static ImageVector overlayIcon() {
        return playArrow();
    }

    /** Icons.Filled.Equalizer. */
    public static ImageVector equalizerIcon() {
        return NamedIcons.filled("Equalizer");
    }

    /** Icons.Filled.Search. */
    public static ImageVector getSearchIcon() {
        return NamedIcons.filled("Search");
    }

    /** The coordinates of the root of the node tree that coordinates belong to. */
    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        LayoutNode node = coordinates.layoutNode;
        // Follows parent links until it reaches a node with no parent, then takes that node's
        // coordinator. A node that is already the root gives its own coordinator.
        while (node.getParent() != null) {
            node = node.getParent();
        }
        return node.coordinator;
    }

    /** The bounds of coordinates in the root's coordinates (boundsInRoot / boundsInWindow). */
    public static Rect2 boundsOf(LayoutCoordinates coordinates, boolean clipBounds) {
        // The bounds are asked of the root, with coordinates passed as the argument, and
        // clipBounds is passed through.
        return rootOf(coordinates).boundsIn(coordinates, clipBounds);
    }

    /** composer.materialize(modifier) (ComposedModifierKt). */
    public static zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }


    /** IntRect(offset, size): the rectangle at position (packed x/y) of size (packed width/height). */
    public static LayoutPoint toRect(long position, long size) {
        // The high 32 bits hold x and the low 32 bits y, and the int casts keep the sign. For
        // example, position (10, 20) and size (30, 40) give the edges 10, 20, 40 and 60.
        int x = (int) (position >> 32);
        int y = (int) position;
        return new LayoutPoint(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** kotlin.lazy(initializer): made once, on the first getValue(). */
    public static DimensHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        // Nothing runs here: the initializer waits for the first getValue.
        return new LazyHolder(initializer);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector b0() {
        return NamedIcons.filled("PlayArrow");
    }
}
