/*
 * Decides per request, at the moment the request runs, whether to go to the network or force the
 * cache. The decision uses the connectivity state from the context's ConnectivityManager.
 */
package app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The image client's interceptor: while the device has no connected network, requests are
 * answered from the HTTP cache only (a miss gives okhttp's 504), so images seen before still load
 * offline. With a network, requests go out unchanged.
 */
public final class NetworkInterceptor implements Interceptor {
    public final Context context;

    public NetworkInterceptor(Context context) {
        this.context = context;
    }

    /** Whether the active network is connected; no ConnectivityManager counts as offline. */
    public final boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network gives null and counts as offline; a network that is still connecting
        // also counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (isOnline()) {
            return chain.proceed(request);
        }
        // Only the cache control is replaced; the rest of the request stays the same.
        return chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
    }
}
