/*
 * Linear interpolation on floats.
 */
package app.ui;

/** lerp(start, stop, fraction) on floats. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop. lerp(2, 10, 0.25) is 1.5 + 2.5 = 4. A
        // fraction outside 0..1 extrapolates.
        return (1.0f - fraction) * start + fraction * stop;
    }
}
