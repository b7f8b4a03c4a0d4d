/*
 * Wraps a list scroll state so it can be launched as a coroutine body; invoke calls
 * scrollToItem(0) on it and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body on a list's scroll state. Kind 6 (LambdaTask kind 25, the detail screen's
 * "Comments" button, after the section switches to "comments") scrolls the list back to its first
 * item so the newly chosen section shows from its top.
 */
public final class RangeSourceTask implements kotlin.jvm.functions.Function2, Function2 {
    public final RangeSource source;
    public final int kind;

    public RangeSourceTask(RangeSource source, Continuation completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Index 0 puts the list at its first item, whatever section was showing before.
        this.source.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
