/*
 * A continuation object for a suspending call to Coroutines.awaitGesture. Its fields keep locals
 * and the resume label across a suspension. Each resumption stores the result and calls the
 * suspend function again with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation4 extends Continuation2 {
    public Function1 callback;
    public FlowSource source;
    public ScrollOrientation direction;
    public FlowSource target;
    public ValueBox scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit of label tells the suspend function that it is being resumed with
        // this continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitGesture(null, 0L, null, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}
