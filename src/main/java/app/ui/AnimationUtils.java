/*
 * Provides two small animation helpers: one reads the motion duration scale from a coroutine
 * context, and the other copies an animation's current value into a state mirror.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Animation helpers the sources call through AnimationUtils. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The duration scale of the context's MotionDurationScale, 1 when it has none. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        // A missing element gives 1, leaving durations unscaled, while a present scale of 0 gives
        // 0.
        return scale != null ? scale.scaleFactor : 1.0f;
    }

    /** Points the mirror's state at the animation's current value. */
    public static void attach(AnimationScope animation, StateMirror mirror) {
        // A one-time copy: later changes to the animation do not reach the mirror unless attach
        // runs again.
        mirror.state.setValue(animation.currentValue.getValue());
    }
}
