/*
 * Coroutine block of arity two: create copies the adapter and kind onto a fresh instance bound to
 * the new continuation, invoke builds that instance and runs it with Unit, and invokeSuspend
 * finishes in a single step without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend block over a lazy list's state; kind 2 is what DeferredTask kind 0 launches
 * after storing the highlight. The first commit holds no body for it and nothing builds that
 * task: the smallest join, it completes at once.
 */
public final class Block extends ContinuationImpl2 implements Function2 {
    public final RangeSource adapter;
    public final int kind;

    public Block(RangeSource adapter, Continuation continuation, int kind) {
        super(2, continuation);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Block(this.adapter, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Block) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value carrying a failure is handed to throwOnFailure first; otherwise the block
        // completes at once with Unit.
        ResultUtils2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
