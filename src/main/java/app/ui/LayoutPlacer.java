/*
 * Static placement helpers. Each puts one measured child at an integer pixel offset: one overload
 * takes a Placeable, the other a lazy layout's measured item.
 */
package app.ui;

/** Placeable.PlacementScope: where a layout's placement block places its measured children. */
public class LayoutPlacer {
    /** Places placeable at x, y (scope.place(placeable, x, y)). */
    public static void place(LayoutPlacer scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }

    /** Places a measured item at x, y (scope.place(placeable, x, y)). */
    public static void place(LayoutPlacer scope, LayoutItem item, int x, int y) {
        item.placeAt(x, y, 0.0f, null);
    }
}
