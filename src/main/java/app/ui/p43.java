/*
 * Keeps one g43 holder per composition position. The first pass creates it from initialValue and
 * stores it in the composer's slot. Every later pass finds that same object and moves its q state
 * to targetValue.
 */
package app.ui;

/** R8's holder of Transition.animateFloat (c). */
public final class p43 {
    private p43() {
    }

    /**
     * The value transition animates from initialValue to targetValue with spec; the value is
     * remembered at this place of the composition and, since animations here jump, set to the
     * target on every pass.
     */
    public static final g43 c(l43 transition, Object initialValue, Object targetValue, pt2 spec, y73 converter,
            Composer composer, int changed) {
        // The slot holds whatever was remembered here before. Anything that is not a g43, such as
        // the empty marker on a first pass, leads to a new holder.
        Object slot = composer.rememberedValue();
        g43 state;
        if (slot instanceof g43) {
            state = (g43) slot;
        } else {
            state = new g43(initialValue);
            composer.updateRememberedValue(state);
        }
        // Writing only when the target differs skips a state write on passes where the target is
        // unchanged.
        if (!q01.k(state.q.getValue(), targetValue)) {
            state.q.setValue(targetValue);
        }
        return state;
    }
}
