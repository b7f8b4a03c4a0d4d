/*
 * Writes the captured key into the state on every call, so pressing an already selected tab writes
 * the same key again; kind is not read.
 */
package app.ui;

import kotlin.Unit;

/** A tab's selection (kind 3): stores the tab's key in the state. */
public final class StateSetterLambda implements Thunk {
    public final Object key;
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(Object key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}
