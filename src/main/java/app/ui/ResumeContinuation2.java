/*
 * Continuation that, when resumed, stores the result, sets the sign bit of labelState and calls
 * owner.resume with 0 and itself, returning whatever that call yields.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public int labelState;
    public final ResumeOwner owner;
    public Object result;

    public ResumeContinuation2(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
