/*
 * One object serves as a no-argument action, a two-argument composable and a three-argument list
 * item, and each invoke overload has its own body. The no-argument body toggles or clears the
 * captured state, the composable draws an OK button that writes FALSE, and the three-argument form
 * returns without drawing.
 */
package app.ui;

import kotlin.Unit;

/**
 * A one-state action (R8 merged them; kind picks the body): kind 3 turns the detail player's
 * fullscreen on or off; kinds 2, 9 and 10 clear the state (the next episode's countdown
 * cancelled, back to the live stream from a highlight, leaving the player). Composed (kind 10 of
 * the widget strip's dialog), it is the dialog's confirm button, which closes it.
 */
public final class StateLambda implements Thunk, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final nu1 state;
    public final int kind;

    public StateLambda(nu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The duration and player state of kind 11, AnimationAction kind 0's last list item. */
    public long duration;
    public PointerState playerState;

    /**
     * Delegates with kind 11 and stores samples as the state; duration and playerState are set
     * only here, so instances made otherwise leave them 0 and null.
     */
    public StateLambda(long duration, PointerState playerState, MutableState samples) {
        this(samples, 11);
        this.duration = duration;
        this.playerState = playerState;
    }

    /**
     * Kind 11 composed as a list item (scope, composer, changed). The first commit holds no body
     * for it and nothing builds that action: the smallest join, it composes nothing.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kind 3, the detail player's onToggleFullscreen, turns its fullscreen state over.
        this.state.setValue(this.kind == 3 ? Boolean.valueOf(!MovieDetailStates.readBoolean(this.state)) : null);
        return Unit.INSTANCE;
    }

    /** The widget dialog's confirm button: OK closes the dialog (its state turns false). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not consulted here: any instance composed this way draws the same button.
        MaterialComponents.button("OK", null, () -> {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
