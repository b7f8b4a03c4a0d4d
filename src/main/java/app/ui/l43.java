/*
 * Keeps the current state in a plain field and the target d in snapshot state, both starting at
 * initialState.
 */
package app.ui;

/**
 * R8's name for Transition: the state it is in (c()) and the state it moves to (d). Animations
 * here jump, so nothing runs between the two.
 */
public final class l43 {
    public Object currentState;
    public final w32 d;

    public l43(Object initialState) {
        this.currentState = initialState;
        this.d = MutableStates.createMutableState(initialState);
    }

    /** The state the transition is in. */
    public final Object c() {
        return this.currentState;
    }

    /** Whether the transition is on its way to another state. */
    public final boolean f() {
        // Answers the negation of q01.k applied to the current state and d's value.
        return !q01.k(this.currentState, this.d.getValue());
    }
}
