/*
 * Builds the live hub from a MockWebServer that answers only the league-tab and aggregate paths.
 * Every other path, including the content API's hub, gets a 404, so fetchLiveHub must fall back to
 * those two. The test checks which leagues, matches and highlights survive parsing of deliberately
 * blank or duplicated fields.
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

/** The live hub from the live BFF (ContentRepository2.fetchLiveHub, HomeFeedLoader) against a loopback server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeFeedLoaderTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty(RequestSigner.BASE_URLS_PROPERTY)
    }

    @Test
    fun hubTakesLeaguesFromLeagueTabAndMatchesFromAggregate() {
        server.dispatcher = object : Dispatcher() {
            // Routes by exact path and answers 404 for anything else.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/wefeed-h5api-bff/live/league-tab" -> MockResponse().setBody(
                    """{"data":{"list":[{"id":"","localName":"","name":"EPL"}]}}"""
                )
                "/wefeed-h5api-bff/sport/aggregate-v1" -> MockResponse().setBody(
                    """{"data":{"matchList":[{"id":" m1 ","league":"EPL"},{"id":"m1"},{"id":" "}],
                       "highlights":[{"id":"h1","path":" "},{"title":"","path":"/clip.m3u8"}]}}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(java.net.InetAddress.getLoopbackAddress(), 0)
        // server.url("") ends in "/", which is trimmed so the base has no trailing slash.
        System.setProperty(RequestSigner.BASE_URLS_PROPERTY, server.url("").toString().trimEnd('/'))
        val repository = ContentRepository2(RuntimeEnvironment.getApplication(), AppConfig())

        // The content API has no live hub (404), so the hub comes from the live BFF.
        val hub = runBlocking { repository.fetchLiveHub("0") }

        // The league with an empty id and local name comes back with id "0" and its name.
        assertEquals(listOf(League("0", "EPL")), hub.leagues)
        // Of the three match entries, only one remains, and it is the one carrying a league.
        assertEquals(listOf("EPL"), hub.matches.map { it.league })
        // The highlight with a blank path is dropped; the other takes its path as its id, and
        // since its own title is empty it gets "Match Highlight".
        assertEquals(listOf("/clip.m3u8" to "Match Highlight"), hub.highlights.map { it.id to it.title })
    }
}
