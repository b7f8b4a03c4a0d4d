package app.ui;

import kotlin.Unit;

/** A text field's change handler: the new text goes into the state (kinds 5 and 28). */
public final class ValueSetter implements Callback {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
