/*
 * Runs a no-argument action picked by kind: kind 5 treats capture as a Function0 and calls it, and
 * every other kind throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument click actions; kind picks the body. R8 narrowed the premium upsell card's
 * onUnlock parameter to this class. Kind 5 runs the action it captures: the lyrics page's
 * "Add"/"Edit" label, the premium lock's unlock button.
 */
public final class ClickHandler implements Thunk {
    public final int kind;
    public final Object capture;

    public ClickHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((Function0) capture).invoke();
                return Unit.INSTANCE;
            default:
                // Only kind 5 is built by the sources at hand.
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
    }
}
