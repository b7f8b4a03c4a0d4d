/*
 * Coroutine body that takes a DecayContext and advances that context's chunkSource from its
 * current position by the captured delay, passing 1 as the last argument.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $delay;

    public DelayedUpdateLambda(long delay, Continuation continuation) {
        super(2, continuation);
        this.$delay = delay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the delay into a fresh instance and stores the receiver in L$0, which
        // invokeSuspend later casts to DecayContext.
        DelayedUpdateLambda delayedUpdateLambda = new DelayedUpdateLambda(this.$delay, continuation);
        delayedUpdateLambda.L$0 = obj;
        return delayedUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so runs do not share a receiver.
        return ((DelayedUpdateLambda) create((DecayContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resume value to ResultUtils2.checkResult before touching the context.
        ResultUtils2.checkResult(obj);
        ChunkSource chunkSource = ((DecayContext) this.L$0).chunkSource;
        chunkSource.advance(chunkSource.position, this.$delay, 1);
        return Unit.INSTANCE;
    }
}
