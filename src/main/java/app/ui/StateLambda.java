package app.ui;

import kotlin.Unit;

/**
 * A one-state action (R8 merged them; kind picks the body): kinds 9 and 10 clear the state
 * (back to the live stream from a highlight, leaving the player). Composed (kind 10 of the widget
 * strip's dialog), it is the dialog's confirm button, which closes it.
 */
public final class StateLambda implements Thunk, kotlin.jvm.functions.Function2 {
    public final nu1 state;
    public final int kind;

    public StateLambda(nu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    /** The widget dialog's confirm button: OK closes the dialog (its state turns false). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialComponents.button("OK", null, () -> {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
