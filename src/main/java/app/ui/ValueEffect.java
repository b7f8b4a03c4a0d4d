/*
 * A coroutine block that, each time it runs, passes the current value of visibleState to onToggle
 * and finishes at once without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The source menu's effect (kind 0): tells onToggle whether the player is now visible. */
public final class ValueEffect implements kotlin.jvm.functions.Function2, Function2 {
    public final Function1 onToggle;
    public final nu1 visibleState;
    public final int kind;

    public ValueEffect(Function1 onToggle, nu1 visibleState, Continuation completion, int kind) {
        this.onToggle = onToggle;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value is read when the block runs, not at construction, so each run reports the
        // latest state.
        this.onToggle.invoke(this.visibleState.getValue());
        return Unit.INSTANCE;
    }
}
