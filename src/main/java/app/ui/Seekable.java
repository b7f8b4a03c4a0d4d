package app.ui;

/**
 * A draw context as the end of a transformed draw sees it (MiscUtils.resetAndSeek): its canvas,
 * whose saved state is restored, and its size, which is set back to the size saved before.
 */
public interface Seekable {
    /** The canvas the transform was applied to. */
    Restorable getBuffer();

    /** Sets the context's size (packed width and height). */
    void seekTo(long size);

    /** A canvas whose last saved state can be restored. */
    interface Restorable {
        /** Restores the state saved before the transform. */
        void clear();
    }
}
