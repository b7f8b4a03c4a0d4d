/*
 * Runs the inline player's source loader once on a real ExoPlayer and reads back the media item it
 * set, to check which MIME type the loader picks for a URL, a type label and a subtitle. A loader
 * that is handed a blank URL must leave the player and the loading state as they were.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The inline player's source loader on the real media3: what it hands the player for a URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackSourceLoaderTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own player, and the After
     * method releases it.
     */
    private final ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
    /**
     * It starts as "loading", so the first test can see the loader clear it to null.
     */
    private final MutableState loading = new SnapshotMutableStateImpl("loading", null);
    private final MutableState prepared = new SnapshotMutableStateImpl(Boolean.FALSE, null);

    @After
    public void release() {
        player.release();
    }

    private MediaItem.LocalConfiguration load(String url, String type, Subtitle subtitle) {
        // invokeSuspend runs the loader's body directly on this thread, so the media item is
        // already set when it returns; the positional null is passed as is.
        new PlaybackSourceLoader(url, type, subtitle, player, loading, prepared, null).invokeSuspend(Unit.INSTANCE);
        return player.getCurrentMediaItem().localConfiguration;
    }

    @Test
    public void hlsByUrlOrLabelElseLeftToTheDefaultFactory() {
        // The ".M3U8" suffix is upper case, so the URL check ignores case; the port-9 address is
        // never contacted because the player is not played.
        assertEquals(MimeTypes.APPLICATION_M3U8, load("http://127.0.0.1:9/live/index.M3U8", "", null).mimeType);
        assertEquals(MimeTypes.APPLICATION_M3U8, load("http://127.0.0.1:9/play.php?id=1", "hls", null).mimeType);
        // A non-HLS label such as "MP4" sets no MIME type, so the player's default factory infers
        // the format from the URL.
        assertNull(load("http://127.0.0.1:9/movie.mp4", "MP4", null).mimeType);
        assertNull(loading.getValue());
        assertEquals(Boolean.TRUE, prepared.getValue());
    }

    @Test
    public void subtitleTypeFollowsItsUrlAndBlankUrlChangesNothing() {
        Subtitle vtt = new Subtitle("1", "en", "English", "http://127.0.0.1:9/en.vtt");
        Subtitle srt = new Subtitle("2", "sw", "Kiswahili", "http://127.0.0.1:9/sw.srt");
        // The subtitle's MIME type comes from its URL's extension, .vtt or .srt, not from its
        // language fields.
        assertEquals(MimeTypes.TEXT_VTT, load("http://127.0.0.1:9/a.mp4", "", vtt).subtitleConfigurations.get(0).mimeType);
        assertEquals(MimeTypes.APPLICATION_SUBRIP, load("http://127.0.0.1:9/b.mp4", "", srt).subtitleConfigurations.get(0).mimeType);
        // A sentinel is set first so the blank-URL call can be shown to leave the loading state
        // untouched.
        loading.setValue("loading");
        // The item is still b.mp4 from the previous call, even though "HLS" is given.
        assertEquals("http://127.0.0.1:9/b.mp4", load("  ", "HLS", null).uri.toString());
        assertEquals("loading", loading.getValue());
    }
}
