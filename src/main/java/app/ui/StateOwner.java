package app.ui;

/**
 * The persistent value a snapshot state record holds (R8 merged several owner kinds under this
 * name); MutableStateRecord keeps one and copies it from record to record.
 */
public interface StateOwner {
    /** FloatStateEmitter's owner kind: the animated value it snaps. */
    AnimatedValue getEnsurePreparedSubtitles();

    /** UserInputDelayCoroutine's owner kind (a scrollable's node): its scrolling logic. */
    ChunkSource getScrollHandler();
}
