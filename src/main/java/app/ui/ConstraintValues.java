/*
 * Static forwards to Constraints for a packed constraints long; areEqual needs no unpacking
 * because create always packs the same four bounds into the same long.
 */
package app.ui;

/** Constraints helpers under another name: hasBoundedWidth, maxWidth, equality and toString. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long constraints) {
        return Constraints.describe(constraints);
    }
}
