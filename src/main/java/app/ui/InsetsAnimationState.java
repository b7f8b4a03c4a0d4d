/*
 * Mutable progress of one insets animation. The type mask, interpolator and duration are fixed at
 * construction, while setFraction updates the raw fraction as frames pass. getInterpolatedFraction
 * maps the current fraction through the interpolator when there is one.
 */
package app.ui;

import android.view.animation.Interpolator;

/**
 * The state of a running insets animation (WindowInsetsAnimationCompat.Impl): its types, the
 * interpolator, duration and the current raw fraction.
 */
public final class InsetsAnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0 and is changed only through setFraction or direct assignment, with no clamping.
     */
    public float fraction;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator; the raw one without an interpolator. */
    public final float getInterpolatedFraction() {
        // Without an interpolator, a fraction of 0.25 is returned unchanged as 0.25.
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }
}
