/*
 * Static Dp helpers: both equality checks use Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package app.ui;

/** Dp value-class helpers on raw floats: equality by Float.compare and toString ("12.0.dp"). */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * Same result as dpString: Dp.toString, "Dp.Unspecified" for NaN.
     */
    public static String format(float dp) {
        return Dp.toString(dp);
    }

    public static String dpString(float dp) {
        return Dp.toString(dp);
    }
}
