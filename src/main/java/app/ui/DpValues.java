/*
 * Static Dp helpers on raw floats, matching Dp's own equality and toString.
 */
package app.ui;

/** Dp.equals-impl and Dp.toString-impl on raw floats. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean equalsImpl(float a, float b) {
        // NaN equals NaN; 0.0 and -0.0 differ.
        return Float.compare(a, b) == 0;
    }

    public static String toStringImpl(float dp) {
        return Dp.toString(dp);
    }
}
