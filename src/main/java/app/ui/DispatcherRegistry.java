/*
 * One static alias for the shared DispatcherMain.instance wrapper, typed as SchedulerDispatcher.
 */
package app.ui;

/** kotlinx's Dispatchers.Default, read under the SchedulerDispatcher type. */
public abstract class DispatcherRegistry {
    public static final SchedulerDispatcher DEFAULT = DispatcherMain.instance;
}
