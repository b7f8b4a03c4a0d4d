/*
 * A ContinuationInterceptor subtype whose constant instance is taken from DispatcherMain.io when
 * the interface is initialised.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;

/** The project's name for a coroutine dispatcher; instance is Dispatchers.IO. */
public interface BackgroundDispatcher extends ContinuationInterceptor {
    BackgroundDispatcher instance = DispatcherMain.io;
}
