/*
 * A no-argument action that a caller holds and invokes; each call writes false to the target's
 * active field and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;


/** Clears the flag on its target when invoked. */
public final class ResetFlagAction implements Thunk {
    public final int kind;
    public final FlagHolder target;

    public ResetFlagAction(int kind, FlagHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlagHolder target = this.target;
        // Every kind takes the same path, and a null target throws NullPointerException at the
        // write.
        switch (kind) {
            case 0:
                target.active = false;
                return unit;
            default:
                target.active = false;
                return unit;
        }
    }
}
