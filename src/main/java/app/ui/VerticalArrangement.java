/*
 * Callers pass an outPositions array matching sizes for the implementation to fill; getSpacing
 * need only be overridden by arrangements that add a gap.
 */
package app.ui;

/** Compose's Arrangement.Vertical: where the children of a column go along its height. */
public interface VerticalArrangement {
    /** The gap this arrangement puts between children, in dp (0 when it puts none). */
    default float getSpacing() {
        return 0.0f;
    }

    /** Writes into outPositions the top of each child of sizes within totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
