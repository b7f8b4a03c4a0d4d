/*
 * Pairs a scroll position with a reversed flag for a scrolling layout; Position wraps one integer
 * state that starts at 0.
 */
package app.ui;

/** A scrolling layout's node (ScrollingLayoutNode): its scroll state and whether it scrolls reversed. */
public final class ScrollHolder {
    /** The scroll position (ScrollState): valueState holds it in pixels. */
    public static final class Position {
        public final MutableIntState valueState = new MutableIntStateImpl(0);
    }

    public final Position scrollState;
    /**
     * This field is not final, so the direction can be flipped after construction while the same
     * Position is kept.
     */
    public boolean reversed;

    public ScrollHolder(Position scrollState, boolean reversed) {
        this.scrollState = scrollState;
        this.reversed = reversed;
    }
}
