/*
 * Sets its state to null when invoked, which closes a sheet bound to that state; the state must be
 * a MutableState or the cast fails.
 */
package app.ui;

import kotlin.Unit;

/** Clears a state (sets it to null): closing the shorts feed's episode or comment sheet. */
public final class ClearStateLambda implements Thunk {
    public final ObservableState state;
    public final int which;

    public ClearStateLambda(ObservableState state, int which) {
        this.state = state;
        this.which = which;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.state).setValue(null);
        return Unit.INSTANCE;
    }
}
