/*
 * Builds an animated-value state that jumps straight to its target, by handing the target and
 * label to AnimatedState.remember.
 */
package app.ui;

/** animateValueAsState under the sources' holder name. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label): the
     * state's value is the target (the animation jumps). Bit 16 of defaults: no label.
     */
    public static AnimatedState animateValue(Object targetValue, Object typeConverter, AnimSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        // Any defaults with bit 16 set replaces the label with "ValueAnimation", while defaults 0
        // keeps the given label. typeConverter, animationSpec, visibilityThreshold and changed are
        // unused.
        return AnimatedState.remember(targetValue, (defaults & 16) != 0 ? "ValueAnimation" : label, composer);
    }
}
