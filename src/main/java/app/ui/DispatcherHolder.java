/*
 * A dispatcher interface whose two constants point at the same DispatcherMain.instance object
 * under different types.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;

/** The project's name for a coroutine dispatcher; DEFAULT and dispatcher are Dispatchers.Default. */
public interface DispatcherHolder extends ContinuationInterceptor {
    DispatcherHolder DEFAULT = DispatcherMain.instance;
    TaskDispatcher dispatcher = DispatcherMain.instance;
}
