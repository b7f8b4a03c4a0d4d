package app;

import kotlin.coroutines.ContinuationInterceptor;

/** The project's name for a coroutine dispatcher (app.ui.DispatcherMain is the one built). */
public interface BackgroundDispatcher extends ContinuationInterceptor {
}
