/*
 * Extends the load task with a loading flag, and sends the load's result to a handler on the main
 * looper that every loader shares.
 */
package app.ui;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The worker side of an AsyncLoadTask, which LoaderTask runs: loading is set once the work has
 * started, failed (the task's cancelled flag) when it threw; deliverResult posts the result to
 * the main thread's AsyncLoadHandler.
 */
public class AsyncLoader extends AsyncLoadTask {
    private static AsyncLoadHandler handler;

    public final AtomicBoolean loading = new AtomicBoolean();
    /**
     * This is the same AtomicBoolean object as the inherited cancelled field, so setting either
     * one sets both.
     */
    public final AtomicBoolean failed = this.cancelled;
    public final LoadCallbacks job;

    public AsyncLoader(LoadCallbacks job) {
        super(job);
        this.job = job;
    }

    /**
     * Creates the shared handler on first use. The method is synchronized so that two threads
     * cannot each create their own handler.
     */
    private static synchronized AsyncLoadHandler handler() {
        if (handler == null) {
            handler = new AsyncLoadHandler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Sends result to the main thread (message 1). */
    public final void deliverResult(Object result) {
        // Wraps this loader together with the result in a one-element array, so the handler can
        // tell which loader the message came from.
        handler().obtainMessage(1, new TaskMessage(this, new Object[]{result})).sendToTarget();
    }
}
