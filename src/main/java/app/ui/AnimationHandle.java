/*
 * Holds a float in mutable state and changes it only through snapTo, which replaces the value at
 * once.
 */
package app.ui;

/**
 * Animatable(Float): a float value animated toward targets. The stand-in renderer runs no frames,
 * so an animation sets its target at once (DelayAction kind 9 brings it back to 0).
 */
public final class AnimationHandle {
    public final MutableState2 value;

    public AnimationHandle(float initialValue) {
        // The value is boxed as a Float, so readers of the state get a Float object.
        this.value = TabBarKt.createMutableState(Float.valueOf(initialValue));
    }

    /** snapTo(target) / animateTo(target) without frames. */
    public void snapTo(float target) {
        this.value.setValue(Float.valueOf(target));
    }
}
