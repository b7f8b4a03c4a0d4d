/*
 * Publishes the IO dispatcher through one static field set at class load.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Schedulers {
    public static final CoroutineDispatcher scheduler;

    static {
        DispatcherMain x = DispatcherProvider.main;
        scheduler = DispatcherIo.INSTANCE;
    }
}
