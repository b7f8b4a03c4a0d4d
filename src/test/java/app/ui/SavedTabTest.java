package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.velsania.box.data.VelsaniaDownloadService;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ShellUi;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * U12 through the composed shell: a title queued as the detail's download sheet queues it
 * (DownloadClickHandler mode 0) shows in the Saved tab with its progress, and the tab's buttons act on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedTabTest {
    private MockWebServer media;
    private ShellUi ui;

    @Before
    public void setUp() throws Exception {
        // A playable file, served slowly enough to be seen downloading, with Range for resume.
        byte[] data = MediaPlayerManagerTest.wav(16000, 60);
        media = new MockWebServer();
        media.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                int start = range == null ? 0 : Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
                MockResponse response = new MockResponse().setBody(new Buffer().write(Arrays.copyOfRange(data, start, data.length)))
                        .throttleBody(96_000, 100, TimeUnit.MILLISECONDS);
                return range == null ? response : response.setResponseCode(206)
                        .setHeader("Content-Range", "bytes " + start + "-" + (data.length - 1) + "/" + data.length);
            }
        });
        media.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void tearDown() throws Exception {
        // The app's download engine outlives the test: its downloads stop here.
        kotlinx.coroutines.CoroutineScopeKt.cancel(ui.app.getDownloadManager().scope, null);
        media.shutdown();
    }

    private DownloadClickHandler downloadButton(String title) {
        AuthViewModel viewModel = new ViewModelProvider(ui.activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(ui.activity.getApplication())).get(AuthViewModel.class);
        ItemRef item = null;
        for (Object candidate : ((HomeContent) viewModel.getUiStateFlow().getValue().catalogCache.get("Trending")).items) {
            if (((ItemRef) candidate).title.equals(title)) item = (ItemRef) candidate;
        }
        return new DownloadClickHandler(viewModel, item, 0);
    }

    private StreamSource stream(String quality) {
        return new StreamSource("s-" + quality, quality, "MP4", media.url("/" + quality + ".mp4").toString(), "", "", "",
                quality, 0L, false, false, false, false);
    }

    private VideoPlayerState player() {
        for (LayoutNode node : ui.nodes()) {
            for (Object e : node.getElements()) {
                if (e instanceof ComponentSemantics && "VideoPlayer".equals(((ComponentSemantics) e).role)) {
                    return (VideoPlayerState) ((ComponentSemantics) e).value;
                }
            }
        }
        return null;
    }

    @Test
    public void queuedTitleDownloadsPausesResumesPlaysOfflineAndDeletes() throws Exception {
        ui = ShellUi.launch(new Intent());
        downloadButton("Kilimanjaro Sunrise").invoke(stream("720p"), null, null);
        // Queueing asks for the download service (its notification and wake lock).
        assertEquals(VelsaniaDownloadService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());

        ui.click("Saved");
        assertTrue(ui.texts().toString(), ui.waitFor("MB/s", 5000));
        ui.click("{Pause}");
        assertTrue(ui.texts().toString(), ui.has("Paused ("));
        ui.click("{Resume}");
        assertTrue(ui.texts().toString(), ui.waitFor("\u00b7 Completed", 15000));

        // A finished item plays offline, from its file.
        ui.click("Kilimanjaro Sunrise \u00b7");
        File file = new File(player().url);
        assertEquals("Kilimanjaro_Sunrise_720p.mp4", file.getName());
        assertEquals(MediaPlayerManagerTest.wav(16000, 60).length, file.length());
        for (int i = 0; i < 25 && !(Boolean) player().ready.getValue(); i++) ui.pump(200);
        assertTrue((Boolean) player().ready.getValue());

        ui.click("{Delete}");
        assertTrue(ui.texts().toString(), ui.has("No downloads yet"));
        assertFalse(file.exists());
    }

    @Test
    public void pauseAllStopsTheQueueAndResumeAllQueuesItAgain() throws Exception {
        ui = ShellUi.launch(new Intent());
        DownloadClickHandler download = downloadButton("Night Market");
        download.invoke(stream("1080p"), null, null);
        download.invoke(stream("480p"), null, null);
        ui.click("Saved");
        assertTrue(ui.texts().toString(), ui.waitFor("Queue: 1 active \u00b7 1 queued", 3000));

        ui.click("Pause All");
        assertEquals(ui.texts().toString(), 2, ui.texts().stream().filter(t -> t.contains("Paused (")).count());
        ui.click("Resume All");
        assertTrue(ui.texts().toString(), ui.waitFor("Queue: 1 active \u00b7 1 queued", 3000));
    }
}
