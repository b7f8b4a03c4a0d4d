/*
 * Callback object that, when invoked, writes Unit into a mirrored painter's invalidateState and
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged no-argument lambdas, picked by kind; the first commit makes only kind 17: a mirrored
 * vector painter's invalidate callback, which writes its never-equal state so what drew it draws
 * again.
 */
public final class pa implements Function0 {
    public final Object target;
    public final int kind;

    public pa(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * target must be a MirroredPainterWrapper, or the cast throws ClassCastException on every
     * call.
     */
    @Override
    public final Object invoke() {
        ((MirroredPainterWrapper) this.target).invalidateState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
