/*
 * Each invoke builds a separate client from an empty builder, so two calls share neither settings
 * nor a connection pool; keeping a single client is up to the caller that invokes it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client of a MediaPlayerManager's data sources, on the first getValue of its
 * clientProvider. The client has okhttp's defaults (redirects followed, connection retry on).
 */
public final class OkHttpClientProvider implements Thunk, Function0 {
    public final MediaPlayerManager manager;

    public OkHttpClientProvider(MediaPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder().build();
    }
}
