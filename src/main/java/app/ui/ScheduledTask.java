/*
 * Base for tasks queued on a kotlinx event loop. Subclasses provide the work, and nanoTime goes to
 * DelayedTask unchanged.
 */
package app.ui;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * A task an event loop runs at nanoTime (kotlinx's EventLoopImplBase.DelayedTask): ordered by
 * time in the loop's delayed queue, disposable, and described as "Delayed[nanos=...]".
 */
public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
