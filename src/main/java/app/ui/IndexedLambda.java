/*
 * Click action that stores a fixed target into nu1 state; every kind behaves the same.
 */
package app.ui;

import kotlin.Unit;

/** Selects a value: stores target in the state (a live match tab's click). kind tells the call sites apart. */
public final class IndexedLambda implements Thunk {
    public final int kind;
    public final Object target;
    public final nu1 state;

    public IndexedLambda(int kind, Object target, nu1 state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every call writes the same target, so repeated clicks store an equal value again.
        this.state.setValue(this.target);
        return Unit.INSTANCE;
    }
}
