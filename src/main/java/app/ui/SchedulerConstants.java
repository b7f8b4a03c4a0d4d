/*
 * Computed once at class load, so one processor gives 2 and eight give 8.
 */
package app.ui;

/** How many tasks the IO scheduler runs in parallel: the processors, at least 2. */
public final class SchedulerConstants {
    public static final int maxParallelism = Math.max(2, Runtime.getRuntime().availableProcessors());

    private SchedulerConstants() {
    }
}
