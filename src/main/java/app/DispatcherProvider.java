package app;

/** kotlinx's Dispatchers: DEFAULT is Dispatchers.Default. */
public abstract class DispatcherProvider {
    public static final BackgroundDispatcher DEFAULT = new DefaultDispatcher();

    /** Dispatchers.Default under the BackgroundDispatcher type. */
    static final class DefaultDispatcher extends app.ui.DispatcherMain implements BackgroundDispatcher {
        DefaultDispatcher() {
            super(kotlinx.coroutines.Dispatchers.getDefault());
        }
    }
}
