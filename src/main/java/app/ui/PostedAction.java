/*
 * When run, the target is cast to Thunk and invoked, and the result is discarded. kind is stored,
 * but run ignores it, so the same path runs for every kind.
 */
package app.ui;

/**
 * A Runnable posted to a view's handler. Kind 5 (PopupAction's dismiss-request path) runs the
 * given Thunk on the handler's thread.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Thunk) this.target).invoke();
    }
}
