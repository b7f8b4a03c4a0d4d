/*
 * Flips a boolean MutableState each time it is invoked, so false becomes true and true becomes
 * false.
 */
package app.ui;

import kotlin.Unit;

/** The study card's Edit Profile button (kind 24): opens the form, or closes it when open. */
public final class Function0Adapter implements Thunk {
    public final MutableState state;
    public final int kind;

    public Function0Adapter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean; a null value throws NullPointerException on
        // unboxing.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
