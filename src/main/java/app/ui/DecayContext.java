/*
 * Gives scroll callers a handle on one ChunkSource, and both fields point to the same object.
 * decayValue passes a scroll on to that object's performScroll, using its own scrollScope.
 */
package app.ui;

/**
 * The receiver of a user scroll on a scrolling logic (Compose's NestedScrollScope): the logic
 * whose scroll it is, under both names its users read it by.
 */
public final class DecayContext {
    public final ChunkSource scrollingLogic;
    public final ChunkSource chunkSource;

    public DecayContext(ChunkSource scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
        this.chunkSource = scrollingLogic;
    }

    /**
     * Scrolls the logic's scroll scope by offset (scrollByWithOverscroll) for the given nested
     * scroll source (2: a fling's side effect) and gives back what it consumed, as an offset.
     */
    public final long decayValue(int source, long offset) {
        // The argument order differs from this method's: performScroll takes the offset before the
        // source.
        return this.scrollingLogic.performScroll(this.scrollingLogic.scrollScope, offset, source);
    }
}
