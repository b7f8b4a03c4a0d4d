/*
 * Holds a scroll box's position and its upper bound as two separate integer states.
 */
package app.ui;

/**
 * Compose's ScrollState for a scrolling box: a holds the scroll position in pixels, e its maximum
 * (Integer.MAX_VALUE until the content is measured).
 */
public final class ScrollValueState {
    public final MutableIntState a;
    public final MutableIntState e;

    public ScrollValueState(int initial) {
        this.a = new MutableIntStateImpl(initial);
        // Integer.MAX_VALUE leaves the range open until a real maximum is written.
        this.e = new MutableIntStateImpl(Integer.MAX_VALUE);
    }
}
