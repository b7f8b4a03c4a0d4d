/*
 * Writes one Boolean state on click; the kind fixed at construction chooses flip, set or clear.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on one Boolean state, chosen by kind: 7 flips it (the detail header's title row
 * "Info >"), 8 sets it true (opens the season menu), 9 sets it false (dismisses the season menu).
 */
public final class ToggleStateAction implements Thunk {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(nu1 state, int kind) {
        // The cast requires the nu1 passed in to be a MutableState; anything else throws
        // ClassCastException at construction.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 7:
                // Only TRUE counts as on, so a null or FALSE state becomes true, and TRUE becomes
                // false.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            // Every kind other than 7 and 8 lands here, not just 9.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
