/*
 * Splits a grid's cross-axis width into as many columns as fit at the minimum dp size. Pixels left
 * over from an uneven division go one each to the leading columns. Equality by minSize alone lets
 * two cell settings with the same minimum compare equal.
 */
package app.ui;

/**
 * GridCells.Adaptive: as many columns as fit with each at least minSize dp wide; the room left is
 * shared out evenly. Equal minimum sizes give equal cells.
 */
public class MinSizeCells {
    public final float minSize;

    public MinSizeCells(float minSize) {
        this.minSize = minSize;
        // The negated test also rejects NaN, because NaN > 0 is false.
        if (!(minSize > 0.0f)) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
    }

    /** The width of each column for availableSize pixels with spacing pixels between columns. */
    public final int[] calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        // Example: minSize 100 dp at density 1, available 352, spacing 10 gives count 362 / 110 =
        // 3, gridSize 332, slot 110, remainder 2, so the sizes are 111, 111, 110. The count stays
        // at least 1 even when one cell is wider than the space.
        int count = Math.max((availableSize + spacing) / (density.roundToPx(this.minSize) + spacing), 1);
        int gridSize = availableSize - spacing * (count - 1);
        int slotSize = gridSize / count;
        int remaining = gridSize % count;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = slotSize + (i < remaining ? 1 : 0);
        }
        return sizes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MinSizeCells && this.minSize == ((MinSizeCells) other).minSize;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
