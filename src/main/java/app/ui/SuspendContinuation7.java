/*
 * Continuation for a suspending ResultUtils2.awaitResult call. It keeps the collector, source,
 * cursor and ready flag across suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation7 extends ContinuationImpl {
    public FlowCollector state;
    public SuspendSource source;
    public SuspendCursor cursor;
    public boolean isReady;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering with null arguments, which is Kotlin's
        // marker for a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ResultUtils2.awaitResult(null, null, false, this);
    }
}
