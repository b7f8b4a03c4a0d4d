/*
 * Maps each MotionKey to a new MotionSpec on every call. Equal keys give equal but not identical
 * specs, since MotionSpec compares by value.
 */
package app.ui;

/**
 * material3's standard MotionScheme: spatial springs damp at 0.9 (stiffness 700 default, 1400
 * fast, 300 slow), effects springs at 1.0 (1600 default, 3800 fast, 800 slow).
 */
public final class MotionTokens {
    private MotionTokens() {
    }

    public static MotionSpec spec(MotionKey key, Composer composer) {
        switch (key) {
            case FastSpatial:
                return new MotionSpec(0.9f, 1400.0f);
            case SlowSpatial:
                return new MotionSpec(0.9f, 300.0f);
            case DefaultEffects:
                return new MotionSpec(1.0f, 1600.0f);
            case FastEffects:
                return new MotionSpec(1.0f, 3800.0f);
            case SlowEffects:
                return new MotionSpec(1.0f, 800.0f);
            default:
                // DefaultSpatial reaches this branch; a null key throws NullPointerException at
                // the switch instead.
                return new MotionSpec(0.9f, 700.0f);
        }
    }
}
