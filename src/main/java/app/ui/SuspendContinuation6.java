/*
 * Continuation for StreamProcessor.process. It stores the value it is resumed with and re-enters
 * process, passing itself and a null second argument; its fields hold state across those
 * re-entries.
 */
package app.ui;

public final class SuspendContinuation6 extends Continuation2 {
    public WorkState state;
    public WorkItem item;
    public Object result;
    public int label;
    public final StreamProcessor owner;

    public SuspendContinuation6(StreamProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return StreamProcessor.process(this.owner, null, this);
    }
}
