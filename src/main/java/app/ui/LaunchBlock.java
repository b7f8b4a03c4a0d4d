/*
 * A two-argument suspend block that captures a target, an index and a kind. create clones it with
 * a fresh continuation, and invoke runs that clone at once. Its body only rethrows a failed
 * resumption result and otherwise completes with Unit, so it never suspends and never reads target
 * or index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend block over a target and an index; kind 1 is what ResetAndLaunchAction
 * launches. The first commit holds no body for it and nothing starts that action: the smallest
 * join, it completes at once.
 */
public final class LaunchBlock extends ContinuationImpl2 implements Function2 {
    public final k50 target;
    public final int index;
    public final int kind;

    public LaunchBlock(k50 target, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchBlock(this.target, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope before create is called, so passing
        // anything else throws ClassCastException.
        return ((LaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
