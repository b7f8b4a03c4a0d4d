/*
 * Flips a boolean state and then runs onToggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns the voice dub on or off: flips the state, then tells onToggle. kind tells the call sites apart. */
public final class DubToggleAction implements Function0 {
    public final Function0 onToggle;
    public final nu1 state;
    public final int kind;

    public DubToggleAction(Function0 onToggle, nu1 state, int kind) {
        this.onToggle = onToggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must already hold a Boolean. The flip happens before onToggle runs, so the
        // callback sees the new value.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
