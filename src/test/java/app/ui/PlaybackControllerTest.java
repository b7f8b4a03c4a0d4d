/*
 * Plays one queued track through the real player and then lets a sleep timer stop it. A loopback
 * server serves a generated WAV, and a listener records every state the player reports. The test
 * moves the main looper's clock and real time together until READY appears. It then checks the
 * length and the track id the controller stored, sets the timer, and runs the clock past it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Player;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The music player (PlaybackController) on the real media3, fed from a loopback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackControllerTest {

    @Test
    public void playsQueuedTrackAndSleepTimerPauses() throws Exception {
        MockWebServer server = new MockWebServer();
        // The asserted length of 120000 ms later matches the 120 passed here, and that length is
        // much longer than the test ever plays.
        byte[] song = MediaPlayerManagerTest.wav(8000, 120);
        // Every request gets the file: a load the player retries must not wait on an empty queue.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(song));
            }
        });
        // Port 0 lets the system pick a free port, so parallel runs do not collide, and the
        // track's URI is built from whatever port was bound.
        server.start(InetAddress.getLoopbackAddress(), 0);
        CoroutineScope main = CoroutineScopeKt.MainScope();
        // The controller's coroutines get the main scope's context, so they run on the main looper
        // that the idling below drives, and cancelling main at the end stops them.
        DownloadScope scope = () -> main.getCoroutineContext();
        List<Object> started = new ArrayList<>();
        // Every value written is recorded before it is stored, so the later assertion sees each id
        // that was set, not only the last one.
        MutableState2 trackId = new MutableState2(null, EmptyMarker.defaultPolicy) {
            @Override
            public void setValue(Object value) {
                started.add(value);
                super.setValue(value);
            }
        };
        PlaybackController controller = new PlaybackController(RuntimeEnvironment.getApplication(), scope,
                new Task2(trackId, 0));
        MusicTrack track = new MusicTrack(7L, "Song", "Artist", "Album", 1L, 0L, 0L, 0L,
                Uri.parse(server.url("/song.wav").toString()), null, "", "", "");
        // Every state the player reports: a slow machine may see READY and a later BUFFERING
        // delivered in one step of the clock, so the state read afterwards alone can miss READY.
        List<Integer> states = new ArrayList<>();
        controller.player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                states.add(state);
            }
        });
        // Start, then poll against a 30-second wall-clock deadline so a load that never becomes
        // ready fails the assertion below instead of hanging the run.
        controller.setQueueAndPlay(5, Collections.singletonList(track));
        long deadline = System.currentTimeMillis() + 30000;
        while (!states.contains(Player.STATE_READY) && System.currentTimeMillis() < deadline) {
            // Moves the clock on too: the playback thread schedules its work by it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives the player's loader threads time to fetch from the server,
            // which idling the virtual clock alone does not do.
            Thread.sleep(10);
        }
        assertTrue(states.toString(), states.contains(Player.STATE_READY));
        // The track said 0 ms; the player's listener stores the real length once it is ready. The
        // file lasts long enough that the clock moved on here never plays it to its end.
        assertEquals(120000L, controller.duration.getLongValue());
        // The list holds only 7: a second start or a retried load that set the id again would add
        // a second entry.
        assertEquals(Collections.singletonList(7L), started);

        controller.setSleepTimer(1);
        // 61 seconds of clock are enough for a timer set with 1 to run out, as the zero remaining
        // and the cleared play-when-ready flag show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(0, controller.sleepRemainingSeconds.getIntValue());
        assertFalse(controller.player.getPlayWhenReady());
        // The player is released before the scope is cancelled and the server shut down.
        controller.player.release();
        CoroutineScopeKt.cancel(main, null);
        server.shutdown();
    }
}
