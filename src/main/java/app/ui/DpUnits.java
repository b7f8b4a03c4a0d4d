/*
 * Static Dp helpers: equality treats NaN as equal to itself, and describe formats like
 * Dp.toString.
 */
package app.ui;

/** Dp equality and toString on raw floats. */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean isEqual(float a, float b) {
        // Float.compare makes 0.0 and -0.0 unequal.
        return Float.compare(a, b) == 0;
    }

    public static String describe(float dp) {
        return Dp.toString(dp);
    }
}
