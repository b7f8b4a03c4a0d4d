/*
 * Runs AuthHeaderInterceptor and AuthTokenInterceptor inside a real OkHttp client against a
 * MockWebServer, and checks which headers each adds by host and by sign-in state. send keeps the
 * URL's host name, so the interceptor sees either the real backend or a foreign host, but swaps in
 * the server's port. The client's DNS and its disabled proxy send every name to the loopback
 * server. The stream interceptor also turns a URL fragment into Origin and Referer headers. Tests
 * sign in through the shared FirebaseAuth instance, so tearDown signs out to keep one test's user
 * out of the next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;

import java.net.InetAddress;
import java.net.Proxy;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's auth interceptors in front of a loopback server: the request's host name is the
 * backend's, and the client's DNS answers every name with the loopback address. (The signed-in and
 * signed-out paths of AuthHeaderInterceptor are in AuthHeaderInterceptorTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * One worker thread runs each call away from the test thread, as the app makes these calls off
     * the main thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        FirebaseAuth.getInstance().signOut();
        worker.shutdownNow();
        server.shutdown();
    }

    /** Signs a new account in and returns its current ID token. */
    private static String signIn(String email) throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(email, "secret-pass");
        // Reads the token of whichever user is current after the create call; the caller compares
        // it with the Authorization header that arrives.
        return auth.getCurrentUser().getIdToken(false).getResult().getToken();
    }

    /**
     * Sends a GET for url (host and port replaced by the server's loopback port) through the
     * interceptor, off the main thread as the app does, and returns what the server received.
     */
    private RecordedRequest send(Interceptor interceptor, String url) throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        // Without NO_PROXY a configured system proxy would receive the request instead of the
        // loopback server, and the DNS override would not decide the target.
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .addInterceptor(interceptor)
                .build();
        HttpUrl target = HttpUrl.get(url).newBuilder().port(server.getPort()).build();
        worker.submit(() -> {
            try (Response response = client.newCall(new Request.Builder().url(target).build()).execute()) {
                return response.code();
            }
        }).get(20, TimeUnit.SECONDS);
        // Both waits are bounded: a call stuck for 20 seconds throws a TimeoutException, and
        // takeRequest returns null after five seconds instead of hanging.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void otherHostsGetNeitherHeaderNorToken() throws Exception {
        signIn("viewer2@example.com");

        RecordedRequest request = send(new AuthHeaderInterceptor(), "http://images.example/poster.jpg");

        // A host that is not the app's backend gets neither the client header nor the token, even
        // with a user signed in.
        assertNull(request.getHeader("X-App-Client"));
        assertNull(request.getHeader("Authorization"));
    }

    @Test
    public void streamBackendGetsTokenAndOriginHeadersFromTheFragment() throws Exception {
        String token = signIn("viewer3@example.com");

        RecordedRequest request = send(new AuthTokenInterceptor(), "http://eu.stream-api.example/play?id=7#https://watch.example");

        // The fragment never reaches the server: it sees only the path and query.
        assertEquals("/play?id=7", request.getPath());
        assertEquals("android", request.getHeader("X-Velsania-Client"));
        assertEquals("Bearer " + token, request.getHeader("Authorization"));
        assertEquals("https://watch.example", request.getHeader("Origin"));
        assertEquals("https://watch.example/", request.getHeader("Referer"));
    }

    @Test
    public void signedOutStreamRequestCarriesNoAuthorization() throws Exception {
        // No user is signed in here; this other backend host still gets the client header from the
        // stream interceptor, only without a token.
        RecordedRequest request = send(new AuthTokenInterceptor(), "http://media-backend.example/list");

        assertEquals("android", request.getHeader("X-Velsania-Client"));
        assertNull(request.getHeader("Authorization"));
    }
}
