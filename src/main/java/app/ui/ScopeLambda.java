/*
 * invoke narrows any Number to a long, so 1500 stays 1500 and 12.9 becomes 12. It writes the
 * result into state, which must be a MutableLongState or the cast throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Multi-kind value sink. Kind 18: writes the number it gets into a long state (the player's position). */
public final class ScopeLambda implements Function1 {
    public final u32 state;
    public final int kind;

    public ScopeLambda(u32 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableLongState) this.state).setLongValue(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
