/*
 * Provides a linear easing and a cubic Bézier easing; the Bézier easing inverts the curve's x to
 * find y for a given fraction.
 */
package app.ui;

/** Easing curves: LinearEasing and FastOutSlowInEasing (curve). */
public final class Easings {
    private Easings() {
    }

    /** LinearEasing: the fraction itself. */
    public static final EasingCurve linear = new EasingCurve() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    };

    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final EasingCurve curve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    /** A cubic Bézier easing from (0,0) to (1,1) with control points (a,b) and (c,d). */
    public static final class CubicBezier implements EasingCurve {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            // Gives one coordinate of a cubic Bézier whose end points are fixed at 0 and 1, so
            // only the two control values are needed. For controls 0.4 and 0.2 at t 0.5 it gives
            // 0.15 + 0.075 + 0.125 = 0.35.
            float u = 1 - t;
            return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                // Fractions at or below 0 give 0, and fractions at or above 1 give 1.
                return fraction <= 0f ? 0f : 1f;
            }
            // Finds t with x(t) = fraction by bisection, then gives y(t).
            float low = 0f;
            float high = 1f;
            float t = fraction;
            // Thirty-two halvings shrink the interval below float precision. This depends on x
            // rising with t, which holds when a and c lie in 0..1.
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2;
                if (bezier(a, c, t) < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            // For FastOutSlowIn, t 0.5 gives x 0.35 and y 0.5, so an elapsed fraction of 0.35 maps
            // to 0.5.
            return bezier(b, d, t);
        }
    }
}
