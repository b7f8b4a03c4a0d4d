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

    /** Places the child at x, y. */
    public final void place(int x, int y) {
        placeAt(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
