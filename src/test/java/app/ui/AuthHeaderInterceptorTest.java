/*
 * Checks that AuthHeaderInterceptor adds the signed-in user's Firebase ID token as a bearer
 * Authorization header, plus an android client header, to the app's backend requests, and drops
 * only the token once the user signs out. A MockWebServer on a loopback port plays the backend.
 * The client's DNS answers every host with loopback, so a request keeps its backend host name and
 * still reaches the server. Each request runs on one background thread, and the test waits for it
 * before reading what the server recorded.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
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
 * A user signs up and signs in through FirebaseAuth; the app's backend requests then carry that
 * user's ID token, and none once signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthHeaderInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; getPort then reports it for the request URL.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The app's backend name resolves to the loopback server.
        client = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .addInterceptor(new AuthHeaderInterceptor())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        // shutdownNow stops the worker thread so it does not outlive the test.
        background.shutdownNow();
        server.shutdown();
    }

    /** Sends a request off the main thread (the interceptor blocks on the token) and returns what arrived. */
    private RecordedRequest send() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        String url = "http://api.appservice.example:" + server.getPort() + "/v1/profile";
        // The call runs on the executor and get() waits for it to finish, so takeRequest reads a
        // request already sent; a failure in the call surfaces through get as an
        // ExecutionException.
        background.submit(() -> {
            client.newCall(new Request.Builder().url(url).build()).execute().close();
            return null;
        }).get();
        return server.takeRequest();
    }

    @Test
    public void signedInUsersTokenGoesToTheBackendAndNotAfterSignOut() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Creating the account signs it in; signing out and then in again shows that a later
        // sign-in, not the creation, supplies the token.
        auth.createUserWithEmailAndPassword("viewer@mail.example", "secret-42").getResult();
        auth.signOut();
        FirebaseUser user = auth.signInWithEmailAndPassword("viewer@mail.example", "secret-42").getResult().getUser();

        RecordedRequest signedIn = send();
        // getIdToken(false) returns the current token without forcing a refresh, the same one the
        // interceptor attached, so the strings match exactly.
        assertEquals("Bearer " + user.getIdToken(false).getResult().getToken(), signedIn.getHeader("Authorization"));
        assertEquals("android", signedIn.getHeader("X-App-Client"));

        auth.signOut();
        RecordedRequest signedOut = send();
        assertNull(signedOut.getHeader("Authorization"));
        // The client header does not depend on sign-in: it is sent both times.
        assertEquals("android", signedOut.getHeader("X-App-Client"));
    }
}
