/*
 * Implementers override arrange only. getSpacing defaults to no gap, and place forwards to arrange
 * with the same arguments, so both entry points produce identical positions.
 */
package app.ui;

/** Compose's Arrangement.Horizontal: where the children of a row go along its width. */
public interface HorizontalArrangement {
    /** The gap this arrangement puts between children, in dp (0 when it puts none). */
    default float getSpacing() {
        // Arrangements that leave no gap need not override this.
        return 0.0f;
    }

    /** Writes into outPositions the start of each child of sizes within totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Same as arrange (the name the flow layout calls it by). */
    default void place(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
