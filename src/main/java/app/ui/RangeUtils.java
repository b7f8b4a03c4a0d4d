/*
 * Static helpers of several kinds: clamps that all delegate to kotlin's RangesKt, geometry and
 * pointer tests on packed longs, the text layout constraint rule, and two instance methods that
 * report BreakIterator.DONE. The packed longs share one layout: the high 32 bits hold x or width
 * and the low 32 bits hold y or height, stored as float bits or as an int depending on the value.
 */
package app.ui;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged holder. This part: kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, until).
 */
public abstract class RangeUtils {
    /**
     * Whether a drag-and-drop node covers position (packed float x and y, in the root): the
     * stand-in layout places every node at the origin, with the size it was last measured at.
     */
    public static final boolean matches(ChainedNode node, long position) {
        // A detached node or coordinator covers nothing, so the test returns false before reading
        // any size.
        if (!node.isAttached() || !node.layoutNode.coordinator.isAttached()) {
            return false;
        }
        // Offsets pack float bits; the (int) cast keeps the low half, which is y.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // Bounds are inclusive and start at the origin. With lastUpdate packing width 100 and
        // height 40, the point (100, 40) matches, (100.5, 0) does not, and a negative x never
        // does.
        return x >= 0.0f && x <= (int) (node.lastUpdate >> 32) && y >= 0.0f && y <= (int) node.lastUpdate;
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): one radius (packed x and y) at each corner. */
    public static final RoundRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius);
    }

    /**
     * This and the other clamps below delegate to kotlin's coerceIn, which throws
     * IllegalArgumentException when min exceeds max. coerceIn(12, 0, 10) gives 10.
     */
    public static final int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The constraints text is laid out under (finalConstraints): width from 0 up to the final
     * max width, height from 0 up to constraints' max height. The width bound counts only with
     * soft wrap or an ellipsis overflow (2, 4, 5); otherwise the text's max intrinsic width,
     * rounded up and kept within the constraints, decides.
     */
    public static final long computeLayoutConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // Only soft wrap or overflow codes 2, 4 or 5 let a bounded incoming max width limit the
        // text; otherwise the limit starts at Infinity.
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.Infinity;
        int minWidth = Constraints.minWidth(constraints);
        // Equal min and max fix the width. Otherwise the intrinsic width is rounded up, capped at
        // maxWidth and raised to at least minWidth. With min 0 and max 200, an intrinsic width of
        // 150.2 gives 151 and 250 gives 200, but without soft wrap 250 stays 250.
        int finalMaxWidth = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        // Both minimums reset to 0 and the incoming max height is kept, so the text may come out
        // smaller than the constraints required.
        return ConstraintUtils.create(0, finalMaxWidth, 0, Constraints.maxHeight(constraints));
    }

    public static final int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * coerceAtLeast only raises: clampMin(-3, 0) is 0, and clampMin(7, 0) stays 7.
     */
    public static final int clampMin(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static final long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final long clampMinLong(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static final float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float clampX(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Rect.containsInclusive: (x, y) lies within rect, its edges included. */
    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        // Edges count as inside, so a point lying exactly on rect.right or rect.bottom returns
        // true.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    public static final double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Text segmenter part (CharacterSegmenter overrides it): the boundary after offset; a holder
     * without text has none, so BreakIterator.DONE.
     */
    public int following(int offset) {
        return java.text.BreakIterator.DONE;
    }

    /** The boundary before offset; a holder without text has none, so BreakIterator.DONE. */
    public int preceding(int offset) {
        return java.text.BreakIterator.DONE;
    }

    /** Icons.Filled.History: the recently played songs. */
    public static ImageVector songsIcon() {
        return NamedIcons.filled("History");
    }

    /** clampFloat of a boxed float read from a state. */
    public static final float clampFloat(Object value, float min, float max) {
        // The value must be a Number, such as a boxed Float read from a state; anything else
        // throws ClassCastException.
        return clampFloat(((Number) value).floatValue(), min, max);
    }

    /** Whether a float difference is too small to count as a move (below 1e-6 either way). */
    public static final boolean isZero(float value) {
        // The test is strict: 1e-7 counts as zero, 1e-6 itself does not, and neither does NaN,
        // because comparisons with NaN are false.
        return Math.abs(value) < 1.0E-6f;
    }

    /**
     * Whether a mouse-wheel scroll delta is too small to scroll by (isLowScrollingDelta): NaN or
     * under half a pixel either way.
     */
    public static final boolean isNegligible(float value) {
        // Unlike isZero, NaN counts as negligible here. 0.49 is negligible, while 0.5 and -0.5 are
        // not.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /** Whether a pointer went up in this change (changedToUp): pressed before, not now, unconsumed. */
    public static final boolean isReleased(PointerInputChange change) {
        // A consumed change never counts, even if the pointer lifted. A pointer that is still
        // down, or was never down, also returns false.
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Whether a pointer left the gesture's area (isOutOfBounds): its position (packed Offset) lies
     * outside size (packed IntSize: width high, height low) grown on each side by touchPadding
     * (packed Size: width high, height low).
     */
    public static final boolean positionChanged(PointerInputChange change, long size, long touchPadding) {
        // The position and padding unpack as floats but the size unpacks as ints; each high half
        // is the horizontal part.
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float padY = Float.intBitsToFloat((int) touchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        // A pointer is out when it passes the padded box on any side. Size 100 by 50 with padding
        // 10 by 10 keeps x from -10 to 110 and y from -10 to 60 inside, so x 111 is out.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** The Filled.Info icon, built once by the menu that shows it (null until then). */
    public static zv0 info;

    /**
     * The Android view node's layout node holds (an AndroidView's node: AndroidViews keeps the
     * view as its semantics' value); throws when it holds none.
     */
    public static final android.view.View findView(ModifierNode node) {
        // foldIn walks the modifier chain from its first element and keeps the first
        // ComponentSemantics whose value is a View; any later match is passed over.
        Object view = node.requireLayoutNode().modifier.foldIn(null, (found, element) -> found == null
                && element instanceof ComponentSemantics && ((ComponentSemantics) element).value instanceof android.view.View
                ? ((ComponentSemantics) element).value : found);
        // When no element matched, found is still null, and the method throws
        // IllegalStateException instead of returning null.
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return (android.view.View) view;
    }
}
