/*
 * Compares two floats with Float.compare, so 0f and -0f count as different although == treats them
 * as equal.
 */
package app.ui;

/** Dp equality on raw floats: Float.compare, so NaN (Dp.Unspecified) equals itself. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean dimensionsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
