/*
 * Always throws RejectedExecutionException, so the caller that submitted the task sees the failure
 * at once and the task is neither run elsewhere nor dropped silently.
 */
package app.ui;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Refuses a task that ThreadPool's executor cannot take (it only can't once shut down).
 */
public final class RejectHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        // The message names both the task and the executor through their toString.
        throw new RejectedExecutionException("Task " + task + " rejected from " + executor);
    }
}
