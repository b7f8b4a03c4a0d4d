/*
 * Keeps context, scope, delegate, result and label across resumptions. invokeSuspend stores the
 * resumed value, sets the top bit of label, and calls back into t60.O with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.t60;

public final class CollectContinuation extends ContinuationBase {
    public ContinuationImpl2 context;
    public DrmConfigHolder scope;
    public ResultCollector delegate;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return t60.O(null, null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
