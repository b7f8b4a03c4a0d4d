package app;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's MainDispatcherLoader: provider.dispatcher is Dispatchers.Main. */
public final class DispatcherMain {
    public static final DispatcherMain provider = new DispatcherMain(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;

    public DispatcherMain(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
