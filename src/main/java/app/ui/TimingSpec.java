/*
 * Computes a tween's value and velocity at a play time given in nanoseconds. Both first turn that
 * time into whole milliseconds into the tween, then apply the easing to the fraction of the
 * duration that has passed.
 */
package app.ui;

/**
 * A float tween (FloatTweenSpec): from the initial to the target value over duration ms after a
 * delay of delay ms, along easing.
 */
public final class TimingSpec {
    public final int duration;
    public final int delay;
    public final EasingCurve easing;

    public TimingSpec(int duration, int delay, EasingCurve easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    /** The play time (ns) as ms into the tween: less the delay, held within 0 and the duration. */
    private long clampPlayTime(long playTimeNanos) {
        // Integer division drops sub-millisecond parts. With delay 100 and duration 300, a play
        // time of 250 ms gives 150, 50 ms gives 0, and 500 ms gives 300.
        return Math.max(0L, Math.min(playTimeNanos / 1000000L - this.delay, this.duration));
    }

    public final float valueAt(long playTimeNanos, float initial, float target) {
        long time = clampPlayTime(playTimeNanos);
        // A zero duration goes straight to fraction 1, which avoids dividing by zero and puts the
        // value at the target at once.
        float fraction = this.easing.transform(this.duration == 0 ? 1.0f : time / (float) this.duration);
        // With linear easing from 0 to 10, 150 of 300 ms gives fraction 0.5 and a value of 5.
        return initial + (target - initial) * fraction;
    }

    /** The velocity (per second) at the play time: the change over its last millisecond. */
    public final float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        long time = clampPlayTime(playTimeNanos);
        // At zero ms into the tween, which includes any time still inside the delay, the caller's
        // starting velocity is returned unchanged.
        if (time == 0L) {
            return initialVelocity;
        }
        // Adds the delay back because valueAt subtracts it again. Linear 0 to 10 over 300 ms
        // changes about 0.033 per millisecond, which gives about 33 per second.
        return (valueAt((time + this.delay) * 1000000L, initial, target) - valueAt((time - 1 + this.delay) * 1000000L, initial, target)) * 1000.0f;
    }
}
