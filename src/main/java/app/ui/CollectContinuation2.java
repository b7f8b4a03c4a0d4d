/*
 * Holds the suspended state of StateFlowImpl.collect between resumptions: L$0 to L$4 keep its
 * locals, label holds its resume point and result the value delivered on resume.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation2 extends ContinuationImpl2 {
    public StateFlowImpl L$0;
    public ValueCollector L$1;
    public CollectorSlot L$2;
    public ParentJob L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final StateFlowImpl this$0;

    public CollectContinuation2(StateFlowImpl stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption with this continuation; the label bits
        // below it are left untouched.
        this.label |= Integer.MIN_VALUE;
        // The return value of collect is dropped, so COROUTINE_SUSPENDED is returned in every
        // case.
        this.this$0.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
