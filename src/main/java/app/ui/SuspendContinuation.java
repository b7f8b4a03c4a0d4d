/*
 * Saved state for one SuspendHost.runSuspend call: the resumed result, a step label and a saved
 * value kept across suspensions.
 */
package app.ui;

// Continuation state for SuspendHost.runSuspend
public final class SuspendContinuation extends Continuation2 {
    public SavedValue saved;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendContinuation(SuspendHost suspendHost, Continuation2 continuation2) {
        super(continuation2);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before runSuspend is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.runSuspend(this.host, this);
    }
}
