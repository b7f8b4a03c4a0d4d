/*
 * Continuation frame for MotionState.animateTo. On resumption it stores the incoming result, sets
 * the top bit of label and calls animateTo again, passing itself.
 */
package app.ui;

public final class StateSuspendContinuation extends Continuation2 {
    public final MotionState owner;
    public Object result;
    public int label;

    public StateSuspendContinuation(MotionState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Only bit 31 changes, so a label of 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.owner.animateTo(null, 0.0f, null, this);
    }
}
