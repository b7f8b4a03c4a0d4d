/*
 * Checks that FeedbackSubmitter posts to /api/feedback with a bearer token and retries once after
 * a 401. On the 401 it clears the repository's authToken, sends again without Authorization, and
 * returns true when that attempt gets 200. The server starts before the base URL property is set,
 * because its URL is only known after start, and the repository is built after both.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress

/** Feedback: a stale token's 401 clears the cached token and the second attempt is accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackSubmitterTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        // Clearing the property stops later tests from reaching this stopped server.
        System.clearProperty(RequestSigner.BASE_URLS_PROPERTY)
    }

    @Test
    fun feedbackRetriesOnceAfter401WithoutTheStaleToken() = runBlocking {
        // Responses are served in queue order: 401 first, then 200.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(200).setBody("{\"ok\":true}"))
        server.start(InetAddress.getLoopbackAddress(), 0)
        // trimEnd drops the trailing slash, so paths joined onto the base do not double it.
        System.setProperty(RequestSigner.BASE_URLS_PROPERTY, server.url("/").toString().trimEnd('/'))
        val repository = ContentRepository2(RuntimeEnvironment.getApplication(), AppConfig())
        repository.authToken = "stale-token"

        // The message carries leading and trailing spaces, so the first request's body shows they
        // are trimmed before sending.
        val sent = FeedbackSubmitter("  Subtitles lag on episode 3  ", repository, "Amina", "+255700000001", "amina@example.com")()

        assertTrue(sent)
        val first = server.takeRequest()
        assertEquals("/api/feedback", first.path)
        assertEquals("Bearer stale-token", first.getHeader("Authorization"))
        assertEquals("android", first.getHeader("X-Velsania-Client"))
        assertEquals("Subtitles lag on episode 3", JSONObject(first.body.readUtf8()).getString("message"))
        // The retry has no Authorization header, and the cached token is left empty.
        assertNull(server.takeRequest().getHeader("Authorization"))
        assertEquals("", repository.authToken)
    }
}
