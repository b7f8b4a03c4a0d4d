/*
 * Adds linear interpolation and a half-pixel threshold test to the RangeUtils helpers.
 */
package app.ui;

/**
 * Another name of the RangeUtils holder, with its own extra names.
 */
public abstract class MathUtils extends RangeUtils {
    /** The value a fraction of the way from start to stop. */
    public static final float lerp(float start, float stop, float fraction) {
        // lerp(10, 20, 0.25) gives 7.5 + 5 = 12.5; fractions outside 0..1 extrapolate past the
        // ends.
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Whether value is below half a pixel either way, too small to scroll by. */
    public static final boolean isNearZero(float value) {
        // The test is strict: 0.5 counts as movement, 0.49 does not.
        return Math.abs(value) < 0.5f;
    }
}
