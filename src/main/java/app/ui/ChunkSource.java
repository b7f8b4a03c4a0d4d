/*
 * Converts between the packed two-float offsets a scroll works in and the single signed float a
 * scroll scope takes along one axis, flipping signs when the direction is reversed. performScroll
 * shows the path: it picks the axis component, flips it, lets the scope scroll by it, then flips
 * what was consumed and packs it back onto the axis. Most one-line methods are aliases of
 * adjustSign, projectOnAxis, axisValue and toPacked, so changing one of those four changes every
 * alias.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable's scrolling logic (Compose's ScrollingLogic): the axis it scrolls along, whether
 * its direction is reversed, the state that says how far it can still go, and the scope that
 * scrolls it. Offsets are packed longs (x float bits high, y low).
 */
public final class ChunkSource {
    /** What a scrollable state reports about its ends (ScrollableState.canScrollForward/Backward). */
    public interface State {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public final ScrollOrientation orientation;
    public final boolean reverseDirection;
    public final State state;
    public final ScrollContext scrollScope;
    /** The scope the running scroll goes through (outerStateScope): this logic's scroll scope. */
    public final ScrollContext position;

    /**
     * Whether the scrollable's node is still attached (isScrollableNodeAttached); a fling that
     * still moves once it gives false is cancelled. Attached until its node says otherwise.
     */
    public Function0 isAttached = () -> Boolean.TRUE;

    public ChunkSource(ScrollOrientation orientation, boolean reverseDirection, State state, ScrollContext scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
        this.scrollScope = scrollScope;
        // position is the very same object as scrollScope, so scrolls through either reach one
        // scope.
        this.position = scrollScope;
    }

    /** A float delta with its sign turned when the direction is reversed (reverseIfNeeded). */
    public final float adjustSign(float value) {
        return this.reverseDirection ? -value : value;
    }

    /** adjustSign under the name the fling scope calls on the consumed value. */
    public final float toVelocity(float value) {
        return adjustSign(value);
    }

    /** An offset with both components turned when the direction is reversed (reverseIfNeeded). */
    public final long projectOnAxis(long offset) {
        if (!this.reverseDirection) {
            return offset;
        }
        // Reversed, the offset (3, -2) becomes (-3, 2): both halves flip, not only the one on the
        // axis.
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** projectOnAxis under the name the frame lambda calls. */
    public final long toPosition(long offset) {
        return projectOnAxis(offset);
    }

    /** The offset's component along the axis (Offset.toFloat()). */
    public final float axisValue(long offset) {
        // Horizontal reads the high 32 bits as x, and every other orientation reads the low bits
        // as y; for (5, 7) that gives 5 horizontally and 7 vertically.
        return this.orientation == ScrollOrientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    /** axisValue under the name the wheel handler calls. */
    public final float signedAxisValue(long offset) {
        return axisValue(offset);
    }

    /** axisValue under the name the fling scope calls. */
    public final float fromInternal(long offset) {
        return axisValue(offset);
    }

    /** projectOnAxis under the name the fling scope calls. */
    public final long toTime(long offset) {
        return projectOnAxis(offset);
    }

    /** axisValue under the name the frame lambda calls. */
    public final float toValue(long offset) {
        return axisValue(offset);
    }

    /** A float along the axis as an offset (Float.toOffset()). */
    public final long toPacked(float value) {
        // The cross-axis half is 0, so toPacked(4) is (4, 0) horizontally and (0, 4) vertically,
        // and axisValue(toPacked(v)) gives v back.
        return this.orientation == ScrollOrientation.Horizontal ? pack(value, 0.0f) : pack(0.0f, value);
    }

    /** toPacked under the name the fling scope calls. */
    public final long toInternal(float value) {
        return toPacked(value);
    }

    /**
     * Scrolls scope by delta's component along the axis (direction taken into account) and gives
     * back, as an offset in delta's direction, what the scroll consumed. source is the nested
     * scroll source (1: user input).
     */
    public final long performScroll(ScrollContext scope, long delta, int source) {
        // Trace, horizontal and reversed: the delta (10, 3) gives 10, which is flipped to -10 for
        // scrollBy. If the scope consumes -4, that flips back to 4 and the result is (4, 0); the
        // cross-axis 3 is dropped.
        float consumed = scope.scrollBy(adjustSign(axisValue(delta)));
        return toPacked(adjustSign(consumed));
    }

    /** performScroll under the name a delayed user scroll calls (scroll by delta in scope, from source). */
    public final long advance(ScrollContext scope, long delta, int source) {
        return performScroll(scope, delta, source);
    }

    /** Runs block as a user scroll: its receiver is this logic's scroll scope (NestedScrollScope). */
    public final Object scroll(Function2 block, Continuation continuation) {
        // A fresh DecayContext wraps this logic on each call, and block's result, including a
        // suspension marker, is returned as it is.
        return block.invoke(new DecayContext(this), continuation);
    }

    private static long pack(float x, float y) {
        // The mask keeps y's sign bits out of the high half, and raw bits keep a NaN's payload
        // unchanged.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
