/*
 * ScheduledTask wrapper that runs a DelayedTask at its given time and appends the task's text to
 * the inherited toString.
 */
package app.ui;

public final class DelayedTask2 extends ScheduledTask {
    public final DelayedTask task;

    public DelayedTask2(long time, DelayedTask task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
