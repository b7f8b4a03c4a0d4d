/*
 * A future task that runs a wrapped Runnable when run() is called, records any throwable it raises
 * with setException, and then throws it on to the caller.
 */
package app.ui;

public final class TaskRunnable2 extends AbstractFutureTask implements Runnable {

    public final Runnable task;

    public TaskRunnable2(Runnable runnable) {
        // A null runnable fails here with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        // Describes the pending task as "task=[" followed by the runnable's toString and "]".
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable throwable) {
            setException(throwable);
            throw throwable;
        }
    }
}
