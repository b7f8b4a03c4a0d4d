/*
 * Static helpers over packed constraints: a builder with both minimums at 0 that can leave either
 * maximum unbounded, and a width clamp that takes its arguments in reverse order.
 */
package app.ui;

/** Constraints factories and helpers (androidx.compose.ui.unit.ConstraintsKt). */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /**
     * Constraints$default as the compiled code calls it (the always-zero minimums dropped): mask
     * bit 2 leaves maxWidth at Infinity and bit 8 maxHeight; bits 1 and 4 are the minimums, 0.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        // When its bit is clear, a maximum is used as given, so a negative one makes create throw.
        return Constraints.create(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** width clamped into the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }
}
