/*
 * Runs the offline subtitle job end to end against a local HTTP server. The server plays two
 * roles: it serves the English WebVTT track, and it stands in for the translate service at the
 * base URL given by a system property. The job downloads the track and stores it unchanged. It
 * then sends the cue texts to the translate endpoint in one joined query, splits the answer back
 * into cues, and writes a numbered SRT file for Swahili. Both files are read back from the app's
 * files directory and compared with exact expected text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline subtitles (B2): English saved as it is, Swahili made by translating it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleDownloadTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        // The trailing slash is stripped, so a path such as "/translate_a/single" appended by the
        // job gives a single slash.
        System.setProperty("velsania.translate.baseUrl", server.url("/").toString().replaceAll("/$", ""));
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("velsania.translate.baseUrl");
        server.shutdown();
    }

    @Test
    public void englishTrackIsSavedAndTranslatedToSwahili() throws Exception {
        // The first cue has italic tags and dot-separated milliseconds, so the test covers tag
        // stripping and the timestamp format change.
        String vtt = "WEBVTT\n\n00:00:01.500 --> 00:00:03.000\n<i>Hello</i>\n\n00:00:04.000 --> 00:00:05.000\nWorld\n";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/translate_a/single")) {
                    String q = request.getRequestUrl().queryParameter("q");
                    // Any request that does not carry exactly the tag-free cue texts joined by
                    // "\n|||\n", with target language sw, gets a 400. A malformed query therefore
                    // fails the test instead of being answered.
                    if (!"Hello\n|||\nWorld".equals(q) || !"sw".equals(request.getRequestUrl().queryParameter("tl"))) {
                        return new MockResponse().setResponseCode(400);
                    }
                    // The translation comes back split over two segments that break at the
                    // separator. The job must join the segments ("Habari\n|||\nDunia") before
                    // splitting on the separator again.
                    return new MockResponse().setBody("[[[\"Habari\\n|||\\n\",\"x\"],[\"Dunia\",\"y\"]],null,\"en\"]");
                }
                // Every other path, including "/subs/en.vtt", serves the WebVTT body.
                return new MockResponse().setBody(vtt);
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        SubtitleTrack english = new SubtitleTrack("1", "en", "English", server.url("/subs/en.vtt").toString());
        OfflineSubtitleDownloadCoroutine job = new OfflineSubtitleDownloadCoroutine("My Film: 2",
                Collections.singletonList(english), context, new OkHttpClient());

        // runBlocking drives the suspending run method from Java and returns only when the job has
        // finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.run(scope, c));

        File dir = new File(context.getFilesDir(), "offline_subs");
        // The title "My Film: 2" becomes "My_Film__2": the colon and the space each become an
        // underscore. The English file holds the downloaded WebVTT byte for byte, even though its
        // name ends in .srt.
        assertEquals(vtt, new String(Files.readAllBytes(new File(dir, "My_Film__2.en.srt").toPath()), StandardCharsets.UTF_8));
        File swahili = new File(dir, "My_Film__2.sw.srt");
        assertTrue(swahili.exists());
        // The SRT output numbers cues from 1, writes milliseconds after a comma, drops the italic
        // tags and ends every cue with a blank line.
        assertEquals("1\n00:00:01,500 --> 00:00:03,000\nHabari\n\n2\n00:00:04,000 --> 00:00:05,000\nDunia\n\n",
                new String(Files.readAllBytes(swahili.toPath()), StandardCharsets.UTF_8));
    }
}
