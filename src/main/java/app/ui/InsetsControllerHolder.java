/*
 * Owns the InsetsAnimationState of one animation, created from the type mask, interpolator and
 * duration given here.
 */
package app.ui;

import android.view.animation.Interpolator;

/** An insets animation (WindowInsetsAnimationCompat); its state is in animator. */
public final class InsetsControllerHolder {
    public final InsetsAnimationState animator;

    public InsetsControllerHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animator = new InsetsAnimationState(typeMask, interpolator, durationMillis);
    }
}
