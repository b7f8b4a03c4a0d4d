/*
 * Holds the state behind the checkout sheet and clears it on invoke. The state must be a
 * MutableState, because invoke casts it to one.
 */
package app.ui;

import kotlin.Unit;

/** The checkout sheet's close (kind 18): clears the state that keeps the sheet open. */
public final class ActionWrapper implements Thunk {
    public final nu1 state;
    public final int kind;

    public ActionWrapper(nu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.state).setValue(null);
        return Unit.INSTANCE;
    }
}
