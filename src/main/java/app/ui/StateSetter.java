package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions on one state, chosen by kind. With no argument: 21 flips a Boolean (fullscreen); 2, 19
 * and 20 set FALSE (closing a dialog or sheet); 18, 22 and 23 set null (clearing a message or the
 * playing path). With one argument (kind 9, a cover image's painter state): the argument is kept.
 */
public final class StateSetter implements Thunk, Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 2:
            case 19:
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
