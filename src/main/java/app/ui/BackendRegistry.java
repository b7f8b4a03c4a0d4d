/*
 * Lazily creates and caches one TransportBackend per name. Each backend comes from the factory
 * that factoryProvider returns for that name, and is built with the context and clocks held in
 * config. The lookup, creation and caching all run under this instance's lock, so concurrent
 * callers asking for the same name share one backend.
 */
package app.ui;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final VelocityTrackers factoryProvider;
    public final HashMap factories = new HashMap();
    public final RegistryConfig config;

    public BackendRegistry(Context context, RegistryConfig registryConfig) {
        VelocityTrackers velocityTrackers = new VelocityTrackers(context, 15);
        this.factoryProvider = velocityTrackers;
        this.config = registryConfig;
    }

    public final TransportBackend getBackend(String str) {
        TransportBackend backend;
        synchronized (this) {
            // A name with no factory returns null and is not cached, so its factory is looked up
            // again on the next call.
            if (!this.factories.containsKey(str)) {
                CctBackendFactory cctBackendFactory = this.factoryProvider.getFactory(str);
                if (cctBackendFactory == null) {
                    return null;
                }
                RegistryConfig registryConfig = this.config;
                // The backend gets the config's context, its wall and monotonic clocks, and the
                // requested name.
                TransportBackend create = cctBackendFactory.create(new BackendInitData((Context) registryConfig.context, (Clock) registryConfig.wallClock, (Clock) registryConfig.monotonicClock, str));
                this.factories.put(str, create);
            }
            backend = (TransportBackend) this.factories.get(str);
        }
        return backend;
    }
}
