/*
 * Base animator state holding a type, a duration, an optional interpolator and a mutable progress
 * that stays 0 until setProgress is called. getInterpolatedValue maps progress through the
 * interpolator, or returns it unchanged when none is set. The maximum progress is 1.0 unless a
 * subclass overrides getMaxProgress.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class ProgressAnimator {
    public final int type;
    public float progress;
    public final Interpolator interpolator;
    public final long duration;

    public ProgressAnimator(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getMaxProgress() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedValue() {
        TimeInterpolator interp = interpolator;
        return (interp != null) ? interp.getInterpolation(progress) : progress;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
