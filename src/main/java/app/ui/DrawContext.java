/*
 * Ties a drawing pass to its owner: size reads and writes go through the owner, while the canvas
 * counts saves and restores. As a Seekable, its buffer is the canvas and seeking sets the owner's
 * size, so a transformed draw can put both back afterwards.
 */
package app.ui;

/**
 * Compose's DrawContext of a canvas draw scope: its canvas, its size (the owner's) and its
 * transform (a PathBuilder whose target is this context). A transformed draw saves the canvas,
 * draws, then restores the canvas and sets the size back (MiscUtils.resetAndSeek).
 */
public final class DrawContext implements Seekable {
    public final LayerObserver owner;
    public final DrawCanvas canvas = new DrawCanvas();
    /**
     * Field initialisers run before the constructor body, so owner is still null while the
     * PathBuilder receives this.
     */
    public final PathBuilder transform = new PathBuilder(this);

    public DrawContext(LayerObserver owner) {
        this.owner = owner;
    }

    public final long getSize() {
        return this.owner.getSize();
    }

    public final DrawCanvas getCanvas() {
        return this.canvas;
    }

    @Override
    public final Seekable.Restorable getBuffer() {
        return this.canvas;
    }

    @Override
    public final void seekTo(long size) {
        this.owner.setSize(size);
    }

    /**
     * Compose's Canvas as the renderer stand-in keeps it: it paints nothing, but counts saved
     * states, so a save is matched by a restore.
     */
    public static final class DrawCanvas implements Seekable.Restorable {
        /**
         * Rises by one per save and falls by one per clear, and never goes below zero.
         */
        public int saveCount;

        public final void save() {
            this.saveCount++;
        }

        /** clipRect(left, top, right, bottom, clipOp): nothing is painted, so nothing is clipped. */
        public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }

        /** restore(): drops the last saved state. */
        @Override
        public final void clear() {
            // A clear with nothing saved leaves the count at zero rather than making it negative.
            if (this.saveCount > 0) {
                this.saveCount--;
            }
        }
    }
}
