package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.media3.common.Player;


import java.time.Duration;
import java.util.List;
import java.util.Locale;

import app.ui.ComponentSemantics;
import app.ui.Composer;
import app.ui.LayoutNode;
import app.ui.MutableState;
import app.ui.PlayerComponents;
import app.ui.SnapshotStateKt;
import app.ui.StreamSource;
import app.ui.Subtitle;
import app.ui.VideoPlayerState;
import kotlin.Unit;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The video player with a stream and a subtitle track of the content server (the detail's player
 * box below the stream API's integrity check, which an unsigned build does not pass): its controls
 * act on the playing file, the track's cue shows, and the Kiswahili voice dub speaks it translated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControlsTest {

    /** Runs the main looper and moves the clock on (the playback thread schedules by it). */
    private static void play(long clockMs) throws Exception {
        for (long t = 0; t < clockMs; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    private static VideoPlayerState player(ShellUi ui) {
        for (LayoutNode node : ui.nodes()) {
            for (Object element : node.getElements()) {
                if (element instanceof ComponentSemantics && ((ComponentSemantics) element).value instanceof VideoPlayerState) {
                    return (VideoPlayerState) ((ComponentSemantics) element).value;
                }
            }
        }
        throw new AssertionError("no player");
    }

    @Test
    public void theServedFilePlaysItsControlsSeekAndTheDubSpeaksTheCueInSwahili() throws Exception {
        ShellUi.startServer();
        String base = ShellUi.server.baseUrl();
        System.setProperty("velsania.translate.baseUrl", base);
        System.setProperty("velsania.tts.baseUrl", base);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("sw"));
        StreamSource stream = new StreamSource("m-1001-720p", "720p", "MP4", base + "/media/m-1001/720p.mp4", "", "", "", "720p",
                0L, false, false, false, false);
        Subtitle english = new Subtitle("en", "en", "English", base + "/subs/m-1001.srt");
        MutableState chosen = (MutableState) SnapshotStateKt.mutableStateOf(null);
        MutableState speed = (MutableState) SnapshotStateKt.mutableStateOf(1.0f);
        OkHttpClient client = new OkHttpClient();
        ShellUi ui = new ShellUi();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ui.host = new ComposeHost(activity);
        ui.host.setParentCompositionContext(null);
        ui.host.setContent(new ComposableContent(1, (c, changed) -> {
            PlayerComponents.videoPlayer(stream.url, client, null, (Float) speed.getValue(), 0L, (Subtitle) chosen.getValue(), false,
                    null, null, position -> Unit.INSTANCE, null, "Kilimanjaro Sunrise", "", false, "MP4", "", "", "", "", "",
                    "", "", false, false, List.of(stream), stream.id, source -> Unit.INSTANCE, List.of(english), track -> {
                        chosen.setValue(track);
                        return Unit.INSTANCE;
                    }, next -> {
                        speed.setValue(next);
                        return Unit.INSTANCE;
                    }, false, null, null, null, null, null, null, (Composer) c, 0, 0, 0, 0, 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(ui.host, ActivityDefaults.CONTENT_LAYOUT_PARAMS);
        Player exo = null;
        for (int i = 0; i < 40 && (exo == null || exo.getDuration() <= 0); i++) {
            play(100);
            exo = player(ui).manager.player;
        }
        assertEquals(20000L, exo.getDuration());
        exo.pause();
        exo.seekTo(15000L);
        play(100);
        ui.click("-10s");
        assertEquals(5000L, exo.getCurrentPosition());
        ui.click("-10s");
        assertEquals(0L, exo.getCurrentPosition());
        ui.click("+10s");
        assertEquals(10000L, exo.getCurrentPosition());
        ui.click("Play");
        assertTrue(exo.getPlayWhenReady());
        ui.click("Speed 1.0x");
        assertTrue(ui.has("Speed 1.25x"));
        assertEquals(1.25f, exo.getPlaybackParameters().speed, 0.001f);

        ui.click("English");
        play(600);
        assertTrue(ui.texts().toString(), ui.has("Two climbers race the weather to the summit."));
        ui.click("Kiswahili Voice Dub: OFF");
        assertTrue(ui.has("Kiswahili Voice Dub: ON (Translated)"));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The platform's engine reports that it is ready (Robolectric's engine leaves that to the test).
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Each poll while playing speaks the cue the position is in (translated when the dub is on).
        for (int i = 0; i < 20 && shadowOf(tts).getLastSpokenText() == null; i++) {
            if (!player(ui).manager.player.isPlaying()) {
                ui.click("Play");
            }
            play(200);
        }
        assertEquals("Wawili wapandaji wanashindana  hali ya hewa hadi  kilele.", shadowOf(tts).getLastSpokenText());
    }
}
