/*
 * Runs MovieStreamLoader.load against a MockWebServer that answers the detail, play and caption
 * endpoints with canned JSON and every other path with a non-zero code. The server's base URL goes
 * into a system property before the repository is built, and the playbackHost assertion shows the
 * loader uses it. A premium account should get the direct streams ordered by resolution, along
 * with their size, the captions and the cast. A free account should get the trailer first,
 * followed by locked entries with empty URLs.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The wefeed stream resolver against a loopback playback host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieStreamLoaderTest {
    private val server = MockWebServer()
    private lateinit var host: String
    private lateinit var api: ContentRepository

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // Only subjectId 123 matches, and its second star has a blank name, which the
                    // cast assertion expects to be left out.
                    path.startsWith("/wefeed-h5-bff/web/subject/detail?subjectId=123") ->
                        """{"code":0,"data":{"subject":{"subjectId":"123","subjectType":1,"detailPath":"a-movie",
                           "trailer":{"videoAddress":{"url":"$host/trailer.mp4"}}},
                           "stars":[{"name":"Ann","character":"Hero"},{"name":" "}]}}"""
                    // The 480 stream is listed first so the test can see the loader put 1080
                    // first; only 1080 carries a size.
                    path.startsWith("/wefeed-h5-bff/web/subject/play?") ->
                        """{"code":0,"data":{"streams":[{"url":"$host/480.mp4","resolutions":"480"},
                           {"url":"$host/1080.mp4","resolutions":"1080","size":9}]}}"""
                    path.startsWith("/wefeed-h5-bff/web/subject/caption?") ->
                        """{"code":0,"data":{"captions":[{"id":"c1","lan":"en","lanName":"English","url":"$host/en.srt"}]}}"""
                    else -> """{"code":1}"""
                }
                return MockResponse().setBody(body)
            }
        }
        server.start()
        // trimEnd drops the trailing slash, so the "$host/..." strings in the bodies and the
        // assertions build the same URLs.
        host = server.url("/").toString().trimEnd('/')
        // Set before ContentRepository2 is built, and cleared in stop so it doesn't leak into
        // other tests.
        System.setProperty("velsania.playback.hosts", host)
        api = ContentRepository2(RuntimeEnvironment.getApplication(), AppConfig()).scope
    }

    @After
    fun stop() {
        System.clearProperty("velsania.playback.hosts")
        server.shutdown()
    }

    @Test
    fun premiumGetsDirectStreamsHighestFirstWithCaptionsAndCast() = runBlocking {
        // The true flag makes this the premium case; the free test differs only there.
        val detail = MovieStreamLoader.load("123", "", "", 0, 0, true, api)!!
        assertEquals(listOf("$host/1080.mp4", "$host/480.mp4"), detail.streams.map { it.url })
        assertEquals(9L, detail.streams[0].sizeBytes)
        assertEquals(listOf("$host/en.srt"), detail.subtitles.map { it.url })
        assertEquals(listOf("Ann"), detail.cast.map { it.name })
        assertEquals(host, api.playbackHost)
    }

    @Test
    fun freeAccountGetsLockedStreamsAfterTheFreeTrailer() = runBlocking {
        val detail = MovieStreamLoader.load("123", "", "", 0, 0, false, api)!!
        assertEquals("$host/trailer.mp4", detail.streams[0].url)
        assertTrue(detail.streams.drop(1).all { it.locked && it.url.isEmpty() })
        // The trailer plus one locked entry for each of the two streams gives 3.
        assertEquals(3, detail.streams.size)
        assertTrue(detail.subtitles.isEmpty())
    }
}
