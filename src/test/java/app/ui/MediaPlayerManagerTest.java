/*
 * Runs MediaPlayerManager on the real media3 player under Robolectric, against MockWebServer on
 * the loopback address, and drives the main looper by hand so the player's scheduled work moves
 * on. One test plays a generated WAV to the ready state and checks its duration. Another reads the
 * MIME type set on the prepared media item to see how a URL and a format label choose HLS, DASH or
 * progressive. Two more serve nothing but 403 responses and check whether a retry was made
 * (drmFlag) and that the error callback fires exactly once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;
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

/** The video player (MediaPlayerManager) on the real media3, fed from a loopback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaPlayerManagerTest {

    /** A mono 16-bit PCM WAV file of the given length. */
    static byte[] wav(int sampleRate, int seconds) {
        // Each mono 16-bit sample takes two bytes: at 8000 Hz for 2 s the data chunk is 32000
        // bytes, after a 44-byte header.
        int dataLength = sampleRate * 2 * seconds;
        ByteBuffer out = ByteBuffer.allocate(44 + dataLength).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes, which is the 36 remaining header
        // bytes plus the data.
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLength).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        // The fmt chunk is 16 bytes long and holds PCM format 1, one channel, the sample rate, the
        // byte rate (rate times 2), block align 2 and 16 bits per sample.
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLength);
        for (int i = 0; i < sampleRate * seconds; i++) {
            // A low-amplitude sine fills the samples; the tests check only the length they add up
            // to.
            out.putShort((short) (Math.sin(i * 0.05) * 8000));
        }
        return out.array();
    }

    static MediaPlayerManager manager() {
        // Every callback is a no-op, so the tests read only the manager's own player.
        return new MediaPlayerManager(RuntimeEnvironment.getApplication(), new OkHttpClient(),
                new OnPlayerReady(player -> Unit.INSTANCE), state -> Unit.INSTANCE, new PlaybackTracker(new MutableState2(false, EmptyMarker.defaultPolicy), 0),
                error -> { }, () -> Unit.INSTANCE);
    }

    static MediaRequest request(String url, String format) {
        return new MediaRequest(url, format, false, "", "", "", null, "", "", 0L);
    }

    @Test
    public void playsLoopbackFileToReadyWithDuration() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(wav(8000, 2))));
        // Port 0 lets the system pick a free port, and server.url then carries it.
        server.start(InetAddress.getLoopbackAddress(), 0);
        MediaPlayerManager manager = manager();
        manager.preparePlayback(request(server.url("/song.wav").toString(), ""), false);
        // The wall-clock deadline caps the wait at 10 s, so a player that never gets ready fails
        // the assertion below instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (manager.player.getPlaybackState() != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            // Moves the clock on too: the playback thread schedules its work by it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_READY, manager.player.getPlaybackState());
        // 16000 samples at 8000 Hz give exactly 2000 ms.
        assertEquals(2000L, manager.player.getDuration());
        manager.player.release();
        server.shutdown();
    }

    @Test
    public void picksHlsDashOrProgressiveByUrl() {
        MediaPlayerManager manager = manager();
        // The media item is read straight after preparePlayback without running the looper, so
        // this address only has to make a well-formed URL.
        String base = "http://127.0.0.1:9/";
        assertEquals(MimeTypes.APPLICATION_M3U8, mimeFor(manager, base + "live/index.m3u8", ""));
        assertEquals(MimeTypes.APPLICATION_MPD, mimeFor(manager, base + "vod/manifest.mpd", ""));
        assertEquals(MimeTypes.VIDEO_MP4, mimeFor(manager, base + "movie.mp4", ""));
        // Progressive wins over a manifest named in the query; the HLS label is ignored for .php.
        assertEquals(MimeTypes.VIDEO_MP4, mimeFor(manager, base + "movie.mp4?src=index.m3u8", "HLS"));
        // A null type means the manager forces no MIME type on this item.
        assertNull(mimeFor(manager, base + "play.php?id=1", "HLS"));
        manager.player.release();
    }

    @Test
    public void http403IsRetriedOnceThenReported() throws Exception {
        List<Object> errors = new ArrayList<>();
        MediaPlayerManager manager = playUntilError("/movie.mp4", errors);
        // One retry with the fallback referer (drmFlag set), then the error is reported once.
        assertTrue(manager.drmFlag);
        assertEquals(1, errors.size());
        manager.player.release();
    }

    @Test
    public void http403OnTokenSignedUrlIsReportedWithoutRetry() throws Exception {
        List<Object> errors = new ArrayList<>();
        // The tok_ path segment is the only thing that sets this case apart from the plain one; no
        // retry is made, so drmFlag stays false.
        MediaPlayerManager manager = playUntilError("/tok_abc/movie.mp4", errors);
        assertFalse(manager.drmFlag);
        assertEquals(1, errors.size());
        manager.player.release();
    }

    /** Plays path from a server that answers every request with 403, until an error is reported. */
    static MediaPlayerManager playUntilError(String path, List<Object> errors) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(403);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        MediaPlayerManager manager = new MediaPlayerManager(RuntimeEnvironment.getApplication(), new OkHttpClient(),
                new OnPlayerReady(player -> Unit.INSTANCE), state -> Unit.INSTANCE, new PlaybackTracker(new MutableState2(false, EmptyMarker.defaultPolicy), 0),
                errors::add, () -> Unit.INSTANCE);
        MediaRequest request = request(server.url(path).toString(), "");
        manager.currentSource = request;
        manager.preparePlayback(request, false);
        long deadline = System.currentTimeMillis() + 10000;
        // The load error policy retries with growing delays, so the clock is moved on as well.
        while (errors.isEmpty() && System.currentTimeMillis() < deadline) {
            // Each 500 ms step moves the clock past the growing retry delays, while the real sleep
            // lets the loading thread run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        // A reported error comes after the retry (if any) has failed: let a late second report show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The server is shut down only after the extra idle, so any late request still gets its
        // 403.
        server.shutdown();
        return manager;
    }

    static String mimeFor(MediaPlayerManager manager, String url, String format) {
        manager.preparePlayback(request(url, format), false);
        // localConfiguration holds the MIME type the manager set on the MediaItem; nothing is
        // played here.
        return manager.player.getCurrentMediaItem().localConfiguration.mimeType;
    }
}
