package app.ui;

import kotlin.coroutines.ContinuationInterceptor;

/** The project's name for a coroutine dispatcher (DispatcherMain is the one that is built). */
public interface SchedulerDispatcher extends ContinuationInterceptor {
}
