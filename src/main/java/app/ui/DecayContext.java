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
}
