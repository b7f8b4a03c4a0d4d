/*
 * Adapts one MutableState to two callback shapes: the one-argument invoke stores whatever value it
 * is given, and the no-argument invoke stores false.
 */
package app.ui;

import kotlin.Unit;

/**
 * A text field's change handler: the new text goes into the state (kinds 5 and 28). Kind 8 is the
 * equalizer sheet's dismiss (ComposeBlock 5), called with no value: the sheet's flag goes false.
 */
public final class ValueSetter implements Callback, Thunk {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This only makes sense for a Boolean state, since it always writes false.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
