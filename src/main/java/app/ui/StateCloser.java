/*
 * A zero-argument action that writes FALSE into the captured state each time it runs; kind only
 * tells instances apart, and invoke ignores it.
 */
package app.ui;

import kotlin.Unit;

/** Closes a dialog: sets its Boolean state to FALSE. */
public final class StateCloser implements Thunk {
    public final MutableState state;
    public final int kind;

    public StateCloser(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
