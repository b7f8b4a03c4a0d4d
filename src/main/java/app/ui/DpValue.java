/*
 * A Dp subclass; Dp.equals needs the exact Dp class, so a DpValue never equals any Dp, not even
 * another DpValue.
 */
package app.ui;

/** A boxed Dp as a composition local holds it (Compose's Dp value class). */
public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }

    /** Dp.compareTo on raw values: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        // Example: compare(1f, NaN) is negative, because NaN sorts above every other value.
        return Float.compare(a, b);
    }
}
