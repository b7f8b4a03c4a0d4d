/*
 * Gives a float animation call that does not animate: animateFloat returns the remembered
 * AnimatedState for the target value and composer, under the caller's label or a fixed fallback.
 */
package app.ui;

/** animateFloatAsState under the sources' holder name. */
public final class Animations {
    private Animations() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label): the state's value is the target (the
     * animation jumps). Bit 4 of defaults: no label, "FloatAnimation" is used.
     */
    public static AnimatedState animateFloat(float targetValue, AnimSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        // With defaults 4 the label passed on is "FloatAnimation" whatever label holds. With
        // defaults 0 the caller's label goes through, even when it is null.
        return AnimatedState.remember(targetValue, (defaults & 4) != 0 ? "FloatAnimation" : label, composer);
    }
}
