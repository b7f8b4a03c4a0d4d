/*
 * A coroutine body that, when run, moves the captured list state to index 0 and then finishes with
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A coroutine body (kind 5): scrolls the list back to its first item. */
public final class ResetReminderAction implements kotlin.jvm.functions.Function2, Function2 {
    public final Callbacks listState;
    public final int kind;

    public ResetReminderAction(Callbacks listState, Continuation completion, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Neither the scope nor the continuation argument is read, and the value scrollToItem
        // returns is dropped.
        this.listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
