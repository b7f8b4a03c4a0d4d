/*
 * Serves two call shapes over one state. The no-argument call writes a Boolean chosen by kind. The
 * two-argument call emits a Close button whose click writes false.
 */
package app.ui;

import kotlin.Unit;

/**
 * A dialog button (Composer, changed) over one state; kind picks it (R8 merged them): kind 2 is
 * the source picker's "Close", which sets the state false. Kinds 21 and 22 are the lyrics page's
 * Translate menu presses, called with no value: 21 opens the menu (the state true), 22 dismisses
 * it (false).
 */
public final class ToggleHandler implements kotlin.jvm.functions.Function2, Thunk {
    public final MutableState state;
    public final int kind;

    public ToggleHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 21 writes true; kind 22 and every other kind, including 2, write false when
        // called this way.
        this.state.setValue(this.kind == 21);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Copied into a local so the click lambda captures the state itself; kind plays no part on
        // this path.
        MutableState state = this.state;
        // The click handler runs later, outside composition, and sets false on every click.
        MaterialComponents.button("Close", null, () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
