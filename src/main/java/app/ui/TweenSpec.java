/*
 * An immutable tween description compared by value: duration, delay and easing must all match,
 * with easing compared null-safely.
 */
package app.ui;

/** A tween (Compose's TweenSpec): durationMillis long after delayMillis, shaped by easing. */
public final class TweenSpec implements AnimationSpecification {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        // Mixes duration, the easing's hash (0 when null) and delay using the multiplier 31. For
        // example, duration 300, delay 0 and a null easing give (300 * 31 + 0) * 31 + 0 = 288300.
        return (durationMillis * 31 + java.util.Objects.hashCode(easing)) * 31 + delayMillis;
    }
}
