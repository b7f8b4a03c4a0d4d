package app.ui;

import kotlin.Unit;

/**
 * A one-state action (R8 merged them; kind picks the body): kinds 9 and 10 clear the state
 * (back to the live stream from a highlight, leaving the player).
 */
public final class StateLambda implements Thunk {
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
}
