/*
 * A one-argument function that narrows any Number to float and writes it into the float state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Multi-kind float sink. Kind 2: the player's speed change, written into the speed state. */
public final class SpeedLambda implements Function1 {
    public final kt1 state;
    public final int kind;

    public SpeedLambda(kt1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * A Double of 1.25 is stored as 1.25f; an argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        ((MutableFloatState) this.state).setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
