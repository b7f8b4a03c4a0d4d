/*
 * Exercises downloads through the composed shell against a local media server that throttles its
 * bodies and honours open-ended Range requests. Each test launches the shell and then reaches the
 * activity's AuthViewModel. It queues streams with DownloadClickHandler, or renders the download
 * sheet directly, and drives the Saved tab by clicking texts. The tests wait on texts to appear,
 * because the downloads run in the background. Tear-down cancels the download manager's scope and
 * stops the server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;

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
 * The downloads through the composed shell: a title queued as the detail's download sheet queues it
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
                // Subtitle requests get a one-cue SRT body, so the sheet's subtitle save has
                // something to write.
                if (request.getPath().endsWith(".srt")) return new MockResponse().setBody("1\n00:00:01,000 --> 00:00:02,000\nHabari\n");
                String range = request.getHeader("Range");
                // Only the open-ended form "bytes=N-" is parsed: the prefix is cut off and so is
                // the trailing dash, so "bytes=4096-" gives 4096.
                int start = range == null ? 0 : Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
                MockResponse response = new MockResponse().setBody(new Buffer().write(Arrays.copyOfRange(data, start, data.length)))
                        .throttleBody(96_000, 100, TimeUnit.MILLISECONDS);
                // A resumed request gets 206 with a Content-Range of start to last byte over the
                // total, so the downloader appends to its partial file.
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

    /**
     * ViewModelProvider returns the instance already held by the activity, so the test acts on the
     * same view model the shell shows.
     */
    private AuthViewModel viewModel() {
        return new ViewModelProvider(ui.activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(ui.activity.getApplication())).get(AuthViewModel.class);
    }

    /**
     * Looks only in the cached "Trending" row and throws an AssertionError carrying the missing
     * title, so a changed catalog fails here with a clear message.
     */
    private ItemRef title(String title) {
        for (Object candidate : ((HomeContent) viewModel().getUiStateFlow().getValue().catalogCache.get("Trending")).items) {
            if (((ItemRef) candidate).title.equals(title)) return (ItemRef) candidate;
        }
        throw new AssertionError(title);
    }

    private DownloadClickHandler downloadButton(String title) {
        return new DownloadClickHandler(viewModel(), title(title), 0);
    }

    private StreamSource stream(String quality) {
        return stream(quality, false, false);
    }

    /**
     * Each quality maps to its own path on the media server, and the quality is also used as the
     * stream's label, which the tab shows upper-cased, "720p" as "720P".
     */
    private StreamSource stream(String quality, boolean trailer, boolean vip) {
        return new StreamSource("s-" + quality, quality, "MP4", media.url("/" + quality + ".mp4").toString(), "", "", "",
                quality, 0L, trailer, false, vip, false);
    }

    /**
     * Walks every layout node's elements for the semantics whose role is "VideoPlayer" and returns
     * its state. It returns null when no player is on screen, so callers dereferencing it assume
     * one is open.
     */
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
        // Mode 0 is the mode the detail's download sheet uses, as the class comment says; the two
        // nulls are passed as they stand.
        downloadButton("Kilimanjaro Sunrise").invoke(stream("720p"), null, null);
        // Queueing asks for the download service (its notification and wake lock).
        assertEquals(VelsaniaDownloadService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());

        ui.click("Saved");
        // A speed text shows the download is moving; the 5-second wait absorbs the queue start.
        assertTrue(ui.texts().toString(), ui.waitFor("MB/s", 5000));
        assertTrue(ui.texts().toString(), ui.has("Kilimanjaro Sunrise \u00b7 720P"));
        ui.click("{Pause}");
        assertTrue(ui.texts().toString(), ui.has("Paused ("));
        // The resumed transfer goes through the Range branch above, and completing within 15
        // seconds needs it to continue rather than restart at the throttled rate.
        ui.click("{Resume}");
        assertTrue(ui.texts().toString(), ui.waitFor("\u00b7 Completed", 15000));

        // A finished item plays offline, from its file.
        ui.click("Kilimanjaro Sunrise \u00b7");
        // The player's URL is a local path: the file name joins the title with underscores and
        // appends the quality, and its length equals the whole WAV, so the paused and resumed
        // parts joined without a gap or overlap.
        File file = new File(player().url);
        assertEquals("Kilimanjaro_Sunrise_720p.mp4", file.getName());
        assertEquals(MediaPlayerManagerTest.wav(16000, 60).length, file.length());
        // The playback thread schedules its work by the clock: move it on while waiting.
        for (int i = 0; i < 200 && !(Boolean) player().ready.getValue(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            ui.pump(50);
        }
        assertTrue((Boolean) player().ready.getValue());
        // Its fullscreen is the shell's immersive mode: the bars and the list go, and come back.
        ui.click("Kilimanjaro Sunrise");
        assertFalse(ui.texts().toString(), ui.has("Account") || ui.has("{Delete}"));
        ui.click("Kilimanjaro Sunrise");
        assertTrue(ui.texts().toString(), ui.has("Account"));

        ui.click("{Delete}");
        assertTrue(ui.texts().toString(), ui.has("No downloads yet"));
        // Deleting the item also removes its file from disk, not only the list entry.
        assertFalse(file.exists());
    }

    @Test
    public void pauseAllStopsTheQueueAndResumeAllQueuesItAgain() throws Exception {
        ui = ShellUi.launch(new Intent());
        DownloadClickHandler download = downloadButton("Night Market");
        // Two qualities of the same title are queued; the tab shows one active and one queued, so
        // only one runs at a time.
        download.invoke(stream("1080p"), null, null);
        download.invoke(stream("480p"), null, null);
        ui.click("Saved");
        assertTrue(ui.texts().toString(), ui.waitFor("Queue: 1 active \u00b7 1 queued", 3000));

        ui.click("Pause All");
        // Pause All marks both items paused, the queued one included, so exactly two paused texts
        // appear.
        assertEquals(ui.texts().toString(), 2, ui.texts().stream().filter(t -> t.contains("Paused (")).count());
        ui.click("Resume All");
        assertTrue(ui.texts().toString(), ui.waitFor("Queue: 1 active \u00b7 1 queued", 3000));
    }

    @Test
    public void theDetailsDownloadOpensItsSheetWithTheDetailsData() throws Exception {
        ui = ShellUi.launch(new Intent());
        // A signed-in account is needed to open the detail; the finally block signs out so the
        // session does not reach later tests.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("sheet-viewer@mail.example", "secret1");
        try {
            assertTrue(ui.waitFor("Coastline Detectives", 8000));
            ui.click("Coastline Detectives");
            assertTrue(ui.texts().toString(), ui.waitFor("View downloads", 5000));
            ui.click("Download");
            assertTrue(ui.texts().toString(), ui.has("Download Video"));
            assertTrue(ui.has("Coastline Detectives \u00b7 S1 \u00b7 Saved in Movies/ReelBox"));
            // The guard holds the streams back in this unsigned build: the sheet has none to offer.
            assertTrue(ui.has("No streams available for this episode yet."));
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Test
    public void downloadSheetSavesTheFreeTrailerWithItsSubtitlesAndSendsAFreeAccountToVip() throws Exception {
        // Renders the download sheet by itself with a hand-built detail, so the streams the guard
        // withholds in the shell are present here.
        ui = ShellUi.launch(new Intent());
        AuthViewModel viewModel = viewModel();
        ItemRef show = title("Coastline Detectives");
        // A one-element array lets the lambda count upgrade prompts, since captured locals must be
        // effectively final.
        int[] upgrades = {0};
        kotlin.jvm.functions.Function0 onUpgrade = () -> {
            upgrades[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // The detail's sheet for episode S1E2 of a series with its streams loaded (which the guard
        // holds back from the shell in tests), for a free account.
        MutableState detail = MutableStates.createMutableState(new MovieDetail(false,
                Arrays.asList(stream("360p", true, false), stream("720p", false, true)),
                Arrays.asList(new Subtitle("sw", "sw", "Kiswahili", media.url("/sw.srt").toString())),
                Arrays.asList(new EpisodeRef(1, 3, Arrays.asList(1, 2, 3))), ""));
        ui.host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            // The two int states select season 1 and episode 2, which the sheet's "This Episode
            // (E2)" heading confirms.
            ButtonComposables.downloadSheet(show, true, MutableStates.createMutableState(Boolean.FALSE),
                    (MutableIntStateImpl) SnapshotStateKt.mutableIntStateOf(1), (MutableIntStateImpl) SnapshotStateKt.mutableIntStateOf(2),
                    viewModel.getUiStateFlow().getValue(), ui.activity, onUpgrade, new DownloadClickHandler(viewModel, show, 0),
                    new DownloadClickHandler(viewModel, show, 1), MutableStates.createMutableState(Boolean.TRUE),
                    MutableStates.createMutableState(null), detail, kotlinx.coroutines.GlobalScope.INSTANCE,
                    viewModel.repository.httpClient, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        ui.pump(300);
        assertTrue(ui.texts().toString(), ui.has("This Episode (E2)"));

        // A free account choosing the VIP stream is sent to the upgrade prompt and nothing is
        // queued.
        ui.click("VIP");
        assertEquals(1, upgrades[0]);
        assertTrue(viewModel.channel.store.getValue().isEmpty());
        ui.click("Save Free");
        assertEquals("Coastline Detectives", viewModel.channel.store.getValue().get(0).title);
        // The episode's subtitles are saved for offline play beside it.
        File subtitles = new File(ui.activity.getFilesDir(), "offline_subs/Coastline_Detectives-S1E2.sw.srt");
        // The subtitle is written in the background, so the check waits up to 20 pumps of 100 ms
        // for the file to appear.
        for (int i = 0; i < 20 && !subtitles.exists(); i++) ui.pump(100);
        assertTrue(subtitles.exists());

        ui.click("Batch / Whole Season");
        ui.click("Select All (3)");
        // The batch of all three episodes needs VIP, so it prompts a second upgrade and the store
        // keeps only the trailer queued earlier.
        ui.click("Upgrade to VIP to Download");
        assertEquals(2, upgrades[0]);
        assertEquals(1, viewModel.channel.store.getValue().size());
    }
}
