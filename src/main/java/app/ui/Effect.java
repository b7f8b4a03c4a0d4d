/*
 * When run, sets the sheet carried by holder to PartiallyExpanded at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sheet moves launched from semantics actions: kind 7 partially expands the sheet (its drag state
 * takes PartiallyExpanded; the plain stand-in does not animate).
 */
public final class Effect implements kotlin.jvm.functions.Function2, Function2 {
    public final SheetHolder holder;
    public final int kind;

    public Effect(SheetHolder holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so the invoking coroutine continues straight away.
        this.holder.state.currentValue.setValue(SheetPosition.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
