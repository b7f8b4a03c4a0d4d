/*
 * Shifts packed constraints by a horizontal and a vertical amount, clamping at zero.
 */
package app.ui;

/** Constraints.offset under the name the slider's measure policy calls it by. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /**
     * constraints with horizontal added to the widths and vertical to the heights, none below 0
     * and an unbounded maximum kept (Constraints.offset$default: mask bit 1 drops horizontal, bit 2
     * vertical).
     */
    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        int h = (mask & 1) != 0 ? 0 : horizontal;
        int v = (mask & 2) != 0 ? 0 : vertical;
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // Example: minWidth 10, maxWidth 100 and horizontal -20 with mask 0 give minWidth 0 (10 -
        // 20, clamped) and maxWidth 80; with mask 1 they stay 10 and 100. An Infinity maximum
        // passes through unchanged, so an unbounded side stays unbounded.
        return Constraints.create(Math.max(0, Constraints.minWidth(constraints) + h),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(0, maxWidth + h),
                Math.max(0, Constraints.minHeight(constraints) + v),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(0, maxHeight + v));
    }
}
