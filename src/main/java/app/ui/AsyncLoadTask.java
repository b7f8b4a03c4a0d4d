/*
 * Holds the state a background load shares across threads: its callbacks, a cancel flag, a
 * one-shot latch and a status that starts at 1.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A background load (androidx ModernAsyncTask): status 1 pending, 2 running, 3 finished; latch
 * opens once the result has been handed to the callbacks.
 */
public class AsyncLoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch latch = new CountDownLatch(1);
    public final LoadCallbacks callbacks;
    /**
     * Declared volatile so that a status written on one thread is seen by threads reading it.
     */
    public volatile int status = 1;

    public AsyncLoadTask(LoadCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
