package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks that write a state, picked by kind. */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                // A cover image's painter state (AsyncImage onState) is kept in the state.
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
