/*
 * Holds the state of one transition: its owner, key, timeout and dismiss callback. It also keeps
 * two mutable states made by TabBarKt.createMutableState, one for the content and one for
 * visibility, which starts true.
 */
package app.ui;

public final class TransitionState {
    public final TransitionOwner owner;
    public final Object key;
    public final long timeoutMillis;
    public final Thunk onDismiss;
    public final MutableState2 contentState;
    public ValueVector request;
    public long startTime;
    public long endTime;
    public final MutableState2 visibleState;

    public TransitionState(Object content,
                           TransitionOwner owner,
                           ValueVector initialRequest,
                           long startTime,
                           Object animationKey,
                           long timeoutMillis,
                           Thunk onDismiss) {
        this.owner = owner;
        this.key = animationKey;
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
        this.contentState = TabBarKt.createMutableState(content);
        this.request = ComposeHelpers.copy(initialRequest);
        this.startTime = startTime;
        // endTime starts at Long.MIN_VALUE, while startTime comes from the caller.
        this.endTime = Long.MIN_VALUE;
        this.visibleState = TabBarKt.createMutableState(Boolean.TRUE);
    }

    public final void finish() {
        // Visibility is set false before onDismiss runs, so the callback already sees the hidden
        // state.
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }
}
