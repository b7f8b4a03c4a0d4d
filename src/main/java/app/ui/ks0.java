/*
 * Splits the grid's cross axis into count columns whose widths differ by at most one pixel, with
 * the leftover pixels going to the first columns.
 */
package app.ui;

/** R8's name for GridCells.Fixed: count columns of equal width sharing out the room left. */
public final class ks0 {
    public final int count;

    public ks0(int count) {
        this.count = count;
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
    }

    /** The width of each column for availableSize pixels with spacing pixels between columns. */
    public final int[] calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        // For example, availableSize 100, spacing 4, count 3: gridSize 92, slotSize 30, remaining
        // 2, so the sizes are [31, 31, 30].
        int gridSize = availableSize - spacing * (this.count - 1);
        int slotSize = gridSize / this.count;
        int remaining = gridSize % this.count;
        int[] sizes = new int[this.count];
        for (int i = 0; i < this.count; i++) {
            sizes[i] = slotSize + (i < remaining ? 1 : 0);
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash rest only on count, so two instances with the same count are
        // interchangeable.
        return other instanceof ks0 && ((ks0) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return -this.count;
    }
}
