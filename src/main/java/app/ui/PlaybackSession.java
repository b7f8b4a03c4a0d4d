/*
 * Holds a session's dispatcher and two execution contexts, fixed at construction. It also holds
 * two mutable fields: ready, which isReady reports, and the registration handle.
 */
package app.ui;

/**
 * A playback session: where its callbacks run (dispatcher and callbackContext), the context of
 * its work, and the handle of its registration once made.
 */
public final class PlaybackSession {
    public final TaskDispatcher dispatcher;
    public final ExecutionContext callbackContext;
    public final ExecutionContext workContext;
    /**
     * volatile, so a write on one thread is seen by isReady on another without further locking.
     */
    public volatile boolean ready;
    public SessionHandle handle;

    public PlaybackSession(TaskDispatcher dispatcher, ExecutionContext callbackContext, ExecutionContext workContext) {
        this.dispatcher = dispatcher;
        this.callbackContext = callbackContext;
        this.workContext = workContext;
    }

    public final boolean isReady() {
        return this.ready;
    }
}
