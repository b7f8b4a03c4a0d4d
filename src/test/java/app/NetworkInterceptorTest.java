/*
 * Tests NetworkInterceptor inside an OkHttpClient with a 1 MiB disk cache, against a MockWebServer
 * on loopback. One fetch while online fills the cache. Robolectric's ConnectivityManager shadow
 * then reports no active network. Offline, the same URL must come from the cache, while an
 * uncached URL gets 504, and the server sees no further request.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The image client's interceptor against a loopback server: online it fetches, offline it reads the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // An unexpected request gets a 404 at once instead of waiting for a queued response.
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getLoopbackAddress(), 0);
        context = RuntimeEnvironment.getApplication();
        // A fresh temporary directory per test keeps cached responses from earlier runs out.
        File cacheDir = Files.createTempDirectory("img_cache").toFile();
        // addInterceptor adds an application interceptor, which OkHttp runs before its cache, so
        // it can shape the request the cache sees.
        client = new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, 1024 * 1024))
                .addInterceptor(new NetworkInterceptor(context))
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Response get(String path) throws Exception {
        return client.newCall(new Request.Builder().url(server.url(path)).build()).execute();
    }

    @Test
    public void offlineRequestsAreAnsweredFromTheCacheOnly() throws Exception {
        server.enqueue(new MockResponse().setBody("poster-bytes"));
        try (Response online = get("/poster.jpg")) {
            // Reading the whole body lets OkHttp commit the cache entry, and try-with-resources
            // closes the response.
            assertEquals("poster-bytes", online.body().string());
        }
        assertEquals(1, server.getRequestCount());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null);

        try (Response cached = get("/poster.jpg")) {
            // The mock response carried no caching headers, yet the offline call is answered from
            // the stored copy.
            assertEquals("poster-bytes", cached.body().string());
        }
        try (Response miss = get("/other.jpg")) {
            // 504 is OkHttp's answer when a request is limited to the cache and nothing is stored
            // for it.
            assertEquals(504, miss.code());
        }
        // Still one request: neither offline call reached the server.
        assertEquals(1, server.getRequestCount());
    }
}
