/*
 * Checks the fallback order of the subtitle source fetcher across two configured base URLs. Only
 * the second base answers, and only when the client header is present; every other request gets a
 * 401. The fetcher is built on a repository that reads the base list from a system property. The
 * test checks that the returned JSON comes from base b, and that the exact sequence of paths the
 * server received was one request to a, one retry to a, then b.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress

/** B2: a base that keeps answering 401 is asked once more with a fresh token, then the next base serves the subtitles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleSourceFetcherTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(RequestSigner.BASE_URLS_PROPERTY)
        server.shutdown()
    }

    @Test
    fun unauthorizedBaseIsRetriedOnceThenTheNextBaseAnswers() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/b/api/subtitles?id=7" && request.getHeader("X-Velsania-Client") == "android") {
                    MockResponse().setBody("{\"subtitles\":[{\"lang\":\"en\"}]}")
                } else {
                    MockResponse().setResponseCode(401)
                }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        val host = server.url("/").toString().trimEnd('/')
        // Bases are given as one comma-separated list, tried in that order.
        System.setProperty(RequestSigner.BASE_URLS_PROPERTY, "$host/a,$host/b")
        val repository = ContentRepository2(RuntimeEnvironment.getApplication(), AppConfig())

        val json = SubtitleSourceFetcher("/api/subtitles?id=7", repository).fetch()

        assertEquals("en", json!!.getJSONArray("subtitles").getJSONObject(0).getString("lang"))
        // requestCount is read first and takeRequest returns requests in arrival order, so this
        // list is the complete request history. Exactly three requests show that base a was tried
        // twice, never more.
        assertEquals(listOf("/a/api/subtitles?id=7", "/a/api/subtitles?id=7", "/b/api/subtitles?id=7"),
            List(server.requestCount) { server.takeRequest().path })
    }
}
