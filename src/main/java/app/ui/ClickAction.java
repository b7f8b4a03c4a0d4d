/*
 * Runs its captured action each time it is invoked, the same way for every kind, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

/** Kind 2: the account header's redeem pill, which runs the redeem action. */
public final class ClickAction implements Thunk {
    public final Thunk action;
    public final MutableState state;
    public final MutableState other;
    public final int kind;

    public ClickAction(Thunk action, MutableState state, MutableState other, int kind) {
        this.action = action;
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any exception thrown by action reaches the caller unchanged.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
