/*
 * A measured child that keeps its size and last placement. place packs x and y into one long, and
 * placeAt stores it and sets placed, so layout code can read both afterwards.
 */
package app.ui;

/**
 * Compose's Placeable: a measured child with its size, placed at a position (packed IntOffset, x
 * high and y low) by its parent's placement block. Nothing is drawn; the position is kept.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long position;
    public boolean placed;

    /** Places the child at the packed IntOffset position. */
    public void placeAt(long position) {
        this.position = position;
        this.placed = true;
    }

    /**
     * The position of alignment line in this child (Placeable.get): the plain renderer's children
     * give no alignment lines, so AlignmentLine.Unspecified (Integer.MIN_VALUE).
     */
    public int alignmentOf(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** Places the child at x, y. */
    public final void place(int x, int y) {
        // The mask keeps a negative y from filling the high half. For example, x = 3 and y = -1
        // give 0x00000003_FFFFFFFF, and the x half stays 3.
        placeAt(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
