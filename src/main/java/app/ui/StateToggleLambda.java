/*
 * Each call reads the Boolean and writes its negation, so two presses restore the starting value.
 * The state must hold a non-null Boolean, and kind does not change the body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a boolean state when pressed. kind tells the call sites apart (R8 merged them): 0 the
 * watch-history expand toggle, 1 the My List toggle.
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
