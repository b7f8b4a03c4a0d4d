/*
 * Zero-argument callback that, when run, writes its fixed value into the shared state, so each
 * option of a toggle gets its own setter holding true or false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pressing a two-way option (kind 2, the sheet's single/batch toggle): the state takes the option's value. */
public final class BooleanSetter implements Function0 {
    public final int kind;
    public final ValueHolder state;
    public final boolean value;

    public BooleanSetter(int kind, ValueHolder state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.state).setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
