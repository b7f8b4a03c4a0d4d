/*
 * Returns the last element of a float array boxed as a Float, or null when the array is empty.
 */
package app.ui;

/** lastOrNull of a float array. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static Float lastOrNull(float[] values) {
        return values.length == 0 ? null : Float.valueOf(values[values.length - 1]);
    }
}
