/*
 * Every invoke writes its argument unchanged into state, cast to MutableState, and returns Unit. A
 * state that is not a MutableState throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Multi-kind value sink. Kind 14: keeps the value the player reports in the watch-progress state. */
public final class ProgressLambda implements Function1 {
    public final nu1 state;
    public final int kind;

    public ProgressLambda(nu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
