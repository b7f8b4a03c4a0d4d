/*
 * Keeps one animated float's endpoints, spec and label, all fixed at construction, with a mutable
 * state that starts at initialValue.
 */
package app.ui;

/**
 * A float animated by an InfiniteTransition (InfiniteTransition.TransitionAnimationState): state
 * holds its current value, which starts at the initial value.
 */
public final class AnimatedFloat {
    public final MutableState state;
    public final float initialValue;
    public final float targetValue;
    public final Object animationSpec;
    public final String label;

    public AnimatedFloat(float initialValue, float targetValue, Object animationSpec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
        // The state is a FloatStateHolder seeded with initialValue; targetValue is stored but not
        // written into the state here.
        this.state = new FloatStateHolder(initialValue);
    }
}
