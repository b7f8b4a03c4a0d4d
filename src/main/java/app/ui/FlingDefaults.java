package app.ui;

/** The pager's snap defaults (PagerDefaults): a fling under positionThreshold snaps back. */
public final class FlingDefaults {
    /** The distance past which a slow fling moves to the next page (56 dp). */
    public final float positionThreshold = 56.0f;
}
