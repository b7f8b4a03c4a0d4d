/*
 * Holds one transition value in observable mutable state that starts at the given value.
 */
package app.ui;

/**
 * R8's name for Transition.TransitionAnimationState: one value a transition animates; q holds the
 * value. Animations here jump straight to their target, so q holds the target the composition
 * last asked for.
 */
public final class g43 {
    /**
     * The field is final; the value changes through the state it holds, never by replacing the
     * field.
     */
    public final w32 q;

    public g43(Object value) {
        this.q = MutableStates.createMutableState(value);
    }
}
