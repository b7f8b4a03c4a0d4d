/*
 * Singleton coroutine dispatcher that hands every dispatched task to the shared scheduler held by
 * DispatcherMain and names itself Dispatchers.IO.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * Second name for the same object.
     */
    public static final IoDispatcher instance = INSTANCE;

    @Override // app.ui.CoroutineDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DispatcherMain.instance.scheduler.launchTask(runnable, true, false);
    }

    @Override // app.ui.CoroutineDispatcher
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override // app.ui.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        // Checks i through FocusTraversal.requireParallelism before comparing it with the pool
        // size.
        FocusTraversal.requireParallelism(i);
        // A limit at or above the pool size changes nothing.
        if (i >= SchedulerConstants.maxParallelism) {
            return this;
        }
        // Smaller limits get the base class's limited view.
        return super.limitedParallelism(i, name);
    }
}
