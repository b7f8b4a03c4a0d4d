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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** U9: the TV schedule's day tabs load the chosen day's programmes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvScheduleDayTabsTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("velsania.epg.url")
    }

    private fun semantics(node: LayoutNode, out: MutableList<ComponentSemantics>) {
        node.modifier.all { element -> if (element is ComponentSemantics) out.add(element); true }
        node.children.forEach { semantics(it, out) }
    }

    private fun chips(host: ComposeHost): List<ComponentSemantics> =
        mutableListOf<ComponentSemantics>().also { semantics(host.root, it) }.filter { it.role == "Chip" }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun tomorrowTabLoadsDayOne() {
        val now = System.currentTimeMillis()
        val days = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                days.add(request.requestUrl!!.queryParameter("day")!!)
                return MockResponse().setBody(
                    """[{"title":"News","label":"News","startTime":${now - 60000},"endTime":${now + 60000}}]"""
                )
            }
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

        settle { days.isNotEmpty() && chips(host).isNotEmpty() }
        val tomorrow = chips(host).firstOrNull { it.text == "Kesho" }
        assertNotNull(tomorrow)
        tomorrow!!.click()
        settle { days.size >= 2 }

        assertEquals(listOf("0", "1"), days.toList())
        settle { chips(host).firstOrNull { it.text == "Kesho" }?.value == true }
        assertEquals(true, chips(host).first { it.text == "Kesho" }.value)
    }
}
