/*
 * Resumes a suspended SuspendingSource.process call. It stores the resumed result, sets the sign
 * bit of label and calls process(0L, this) again, returning whatever that call returns.
 */
package app.ui;

public final class SuspendContinuation3 extends ContinuationBase {
    public final SuspendingSource owner;
    public long startTime;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendingSource owner, ContinuationBase completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.owner.process(0L, this);
        return outcome;
    }
}
