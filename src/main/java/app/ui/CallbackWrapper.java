/*
 * A coroutine block that scrolls a list back to its first item. The coroutine machinery calls
 * create to make a fresh instance for each start, then runs invokeSuspend on it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block over a lazy list's state (Callbacks). Kind 4 (a live channel starts playing):
 * the list goes back to its first item, where the player is shown. The kind is carried into the
 * copies made by create.
 */
public final class CallbackWrapper extends ContinuationImpl2 implements Function2 {
    public final Callbacks listState;
    public final int kind;

    public CallbackWrapper(Callbacks listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same list state and kind, with only the continuation changed.
        return new CallbackWrapper(this.listState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs each call, so one CallbackWrapper can be started more than once.
        return ((CallbackWrapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the list is scrolled.
        ResultUtils2.throwOnFailure(obj);
        // The scroll is a plain state write and never suspends, so the block ends in a single
        // step.
        this.listState.scrollToItem(0);
        return Unit.INSTANCE;
    }
}
