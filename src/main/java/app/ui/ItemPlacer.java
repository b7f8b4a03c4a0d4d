/*
 * Places children inside a parent for layout code: each static helper calls the child's placeAt
 * with a zIndex of 0. The relative forms run x through mirrored, which uses the width and
 * direction held in the scope, while place and placeWithLayer keep x as given.
 */
package app.ui;

/**
 * The receiver of a layout's placement block (Compose's Placeable.PlacementScope): places
 * children at positions in the parent. The relative forms mirror x in a right-to-left parent.
 */
public class ItemPlacer {
    public int parentWidth;
    public boolean rightToLeft;

    public ItemPlacer(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    private int mirrored(LayoutItem item, int x) {
        // Right-to-left example: parent 100, item width 30 and x 10 give 100 - 30 - 10 = 60, so
        // the item's right edge sits 10 from the parent's right edge.
        return this.rightToLeft ? this.parentWidth - item.width - x : x;
    }

    /** place(placeable, x, y). */
    public static void place(ItemPlacer scope, LayoutItem item, int x, int y) {
        item.placeAt(x, y, 0.0f, null);
    }

    /** placeRelative(placeable, x, y): x counts from the start edge. */
    public static void placeRelative(ItemPlacer scope, LayoutItem item, int x, int y) {
        item.placeAt(scope.mirrored(item, x), y, 0.0f, null);
    }

    /** placeRelativeWithLayer(placeable, x, y) with the default (empty) layer block. */
    public static void placeRelativeWithLayer(ItemPlacer scope, LayoutItem item, int x, int y) {
        item.placeAt(scope.mirrored(item, x), y, 0.0f, null);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask): bit 4 of mask leaves zIndex at 0. */
    public static void placeWithLayer(ItemPlacer scope, LayoutItem item, int x, int y, Object layerBlock, int mask) {
        item.placeAt(x, y, 0.0f, layerBlock);
    }
}
