/*
 * Pairs a finished AsyncLoadTask with its results array so that both travel as one object.
 */
package app.ui;

/** A task's result on its way to AsyncLoadHandler (ModernAsyncTask's AsyncTaskResult). */
public final class TaskMessage {
    public final AsyncLoadTask task;
    public final Object[] results;

    public TaskMessage(AsyncLoadTask task, Object[] results) {
        this.task = task;
        this.results = results;
    }
}
