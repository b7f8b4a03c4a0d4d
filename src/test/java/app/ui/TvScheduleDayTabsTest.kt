/*
 * Renders the TV schedule composable for one channel in a plain Robolectric activity, backed by a
 * local schedule server. Day 0 returns two programmes listed out of start order; every other day
 * returns a 500. The helpers flatten the composed node tree into its texts and its semantics
 * elements. settle pumps the main looper until a condition holds, because the schedule arrives
 * asynchronously. The test checks that programmes are sorted by start time, then picks another
 * day's chip and checks that the failed day shows only the empty-day message.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import app.ComposeHost
import app.TvScheduleScreens
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The schedule rules: programmes are listed by start time, and a failing schedule service leaves the day empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvScheduleDayTabsTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("velsania.epg.url")
    }

    private fun semantics(host: ComposeHost): List<ComponentSemantics> =
        host.root.flatten().flatMap { it.elements.filterIsInstance<ComponentSemantics>() }

    private fun texts(host: ComposeHost): List<String> =
        host.root.flatten().flatMap { n -> n.elements.filterIsInstance<TextStringElement>().map { it.text.orEmpty() } }

    /**
     * Up to 100 rounds of running queued main-thread work and sleeping 20 ms give a background
     * fetch about two seconds to post its result. The helper returns early once the condition
     * holds. The callers assert separately, so a timeout shows up as a failed assertion.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun programmesInStartOrderAndAFailedDayIsEmpty() {
        // The same now is used for the programme times and passed to the screen, so "day 0" and
        // the programmes' start times agree.
        val now = System.currentTimeMillis()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.queryParameter("day") == "0") MockResponse().setBody(
                    """[{"title":"Late Show","startTime":${now + 3600000},"endTime":${now + 7200000}},""" +
                        """{"title":"News","startTime":${now - 60000},"endTime":${now + 3600000}}]"""
                ) else MockResponse().setResponseCode(500)
        }
        server.start(java.net.InetAddress.getLoopbackAddress(), 0)
        System.setProperty("velsania.epg.url", server.url("/epg").toString())
        val channel = LiveTvChannel("c1", "One", "News", "", "", "hls", "", "", "", "", "", "", true, false, false, true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        activity.setContentView(host)
        host.setContent { composer: Composer, _: Int ->
            TvScheduleScreens.TvScheduleContent(channel, OkHttpClient(), now, composer, 0)
        }

        settle { texts(host).contains("Late Show") }
        val shown = texts(host)
        // Comparing last occurrences keeps an earlier "News" elsewhere on screen (the channel is
        // built with that string too) from deciding the order.
        assertTrue(shown.lastIndexOf("News") < shown.lastIndexOf("Late Show"))
        // Selecting the "Kesho" chip requests a day other than 0, which the dispatcher answers
        // with a 500.
        semantics(host).first { it.role == "Chip" && it.text == "Kesho" }.click()
        settle { texts(host).contains("No schedule available for this day.") }
        assertTrue(texts(host).contains("No schedule available for this day."))
        // The earlier day's programmes must be gone, not kept alongside the empty-day message.
        assertFalse(texts(host).contains("Late Show"))
    }
}
