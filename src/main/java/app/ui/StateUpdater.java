/*
 * Stores whatever argument it receives, null included, as the state's new value; kind is kept, but
 * invoke ignores it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument action that stores its argument in a state (the selected subtitle track). */
public final class StateUpdater implements Callback {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
