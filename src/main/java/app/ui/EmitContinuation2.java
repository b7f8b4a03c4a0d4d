/*
 * Suspension state for EmittingCollector.emit. It holds the saved fields, the last result and
 * label, and invokeSuspend resumes by re-entering emit with this same object after setting the
 * sign bit of label.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationBase {
    public EmittingCollector L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public EmitContinuation2(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
