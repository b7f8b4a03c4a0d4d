/*
 * A Function1 callback that casts its argument to String, stores it in the held state and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler that writes the new text into the field's state. */
public final class TextStateSetter implements Function1 {
    public final nu1 state;
    public final int kind;

    public TextStateSetter(nu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // No filtering or trimming happens here. An argument that is not a String throws
        // ClassCastException before anything is written.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
