/*
 * Drives the title detail's player box on its own, outside the shell: it reads a title and its
 * stream answer from the content server through the app's view model and parser, builds the box's
 * states from them, and composes only the box in the host. The player manager then loads the 720
 * stream, and the test works its controls through labelled texts while advancing the looper clock
 * with play(). The Kiswahili dub is switched on and the text-to-speech engine reports ready, after
 * which playback runs until a cue is spoken and a watch-history entry is saved. Last, the whole
 * shell is composed again so the Account tab can show that history.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import app.ui.AuthViewModel;
import app.ui.ComponentSemantics;
import app.ui.ContentRepository2;
import app.ui.DubPreferences;
import app.ui.DubVoice;
import app.ui.FloatStateHolder;
import app.ui.HomeContent;
import app.ui.ItemActionHandler;
import app.ui.ItemRef;
import app.ui.LayoutNode;
import app.ui.LongStateHolder;
import app.ui.MainUiState;
import app.ui.MovieDetail;
import app.ui.MovieDetailContent;
import app.ui.MutableIntStateImpl;
import app.ui.MutableState;
import app.ui.SnapshotStateKt;
import app.ui.StreamSource;
import app.ui.Subtitle;
import app.ui.VideoPlayerState;
import app.ui.wn1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The title detail's player box (MovieDetailContent as ButtonComposables.content composes it, with
 * MainScreen's watch-history callback) over the streams the app makes from the content server's
 * stream answer, handed to its states as SourceLoader fills them (the stream API's integrity check,
 * which an unsigned build does not pass, holds them back from the shell): the picture, its
 * controls on the playing file, the track's cue, the Kiswahili voice dub speaking it translated
 * in the chosen voice, and the watch history the Account tab lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControlsTest {

    /** Runs the main looper and moves the clock on (the playback thread schedules by it). */
    private static void play(long clockMs) throws Exception {
        // Advances in 10 ms steps, so play(100) makes ten rounds, and a clockMs of zero or less
        // does nothing; each round moves the looper's clock and runs what falls due.
        for (long t = 0; t < clockMs; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The short real sleep gives the playback thread time to act on the clock it was just
            // handed.
            Thread.sleep(5);
        }
    }

    /** The first component of role on screen. */
    private static ComponentSemantics semantics(ShellUi ui, String role) {
        // Nodes are scanned in flattened tree order, so the first match is the earliest composed
        // component with that role.
        for (LayoutNode node : ui.nodes()) {
            for (Object element : node.getElements()) {
                if (element instanceof ComponentSemantics && role.equals(((ComponentSemantics) element).role)) {
                    return (ComponentSemantics) element;
                }
            }
        }
        // Failing loudly here keeps a missing component from surfacing later as a null cast.
        throw new AssertionError("no " + role);
    }

    /** The value of the first component of role on screen. */
    private static Object component(ShellUi ui, String role) {
        return semantics(ui, role).value;
    }

    private static VideoPlayerState player(ShellUi ui) {
        return (VideoPlayerState) component(ui, "VideoPlayer");
    }

    /** Presses the player, as a tap on the picture does. */
    private static void pressPlayer(ShellUi ui) throws Exception {
        // The pump lets the recomposition that the click triggers settle before the caller reads
        // state.
        semantics(ui, "VideoPlayer").click();
        ui.pump(300);
    }

    @Test
    public void theDetailsPlayerShowsThePictureItsControlsActTheDubSpeaksAndTheHistoryKeepsTheTitle() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        String base = ShellUi.server.baseUrl();
        // Translation and speech requests are pointed at the content server before the box is
        // composed, so the dub's calls reach it.
        System.setProperty("velsania.translate.baseUrl", base);
        System.setProperty("velsania.tts.baseUrl", base);
        // Without Swahili listed as available, the shadow engine would report the dub's language
        // as unsupported.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("sw"));
        // Takes the view model from the activity's store, so this test reads the same state and
        // repository the shell uses.
        AuthViewModel viewModel = new ViewModelProvider(ui.activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(ui.activity.getApplication())).get(AuthViewModel.class);
        MainUiState state = viewModel.getUiStateFlow().getValue();
        ItemRef item = null;
        // The last item with the title wins; if none matches, item stays null and the request
        // below throws.
        for (Object each : ((HomeContent) state.catalogCache.get("Trending")).items) {
            if (((ItemRef) each).title.equals("Kilimanjaro Sunrise")) item = (ItemRef) each;
        }
        // The stream answer read into streams by the app's parser; SourceLoader's choice (720) and
        // its English track.
        JSONObject answer = (JSONObject) viewModel.repository.fetchJson("/api/stream?subjectId=" + item.subjectId + "&se=0&ep=0");
        List<StreamSource> streams = ContentRepository2.Companion.parseStreamsBlock(answer.optJSONArray("streams"));
        // get() throws if no parsed stream has a quality containing 720, which fails the test
        // early.
        StreamSource stream = streams.stream().filter(s -> s.quality.contains("720")).findFirst().get();
        Subtitle english = new Subtitle("en", "en", "English", base + "/subs/m-1001.srt");
        // The detail state holds every parsed stream, but only the English subtitle, plus the
        // seasons and description from the same answer.
        MutableState detail = (MutableState) SnapshotStateKt.mutableStateOf(new MovieDetail(false, streams, List.of(english),
                ContentRepository2.Companion.parseSeasons(answer.optJSONArray("seasons")), answer.optString("description")));
        MutableState source = (MutableState) SnapshotStateKt.mutableStateOf(stream);
        MutableState subtitle = (MutableState) SnapshotStateKt.mutableStateOf(english);
        Function0 none = () -> Unit.INSTANCE;
        // source and subtitle are the states created above, so what the box selects is the stream
        // and track this test chose; the other states start at zero, false, null or 1.0.
        MovieDetailContent box = new MovieDetailContent(false, item, false, state, 0, viewModel.repository.httpClient, 0L,
                new ItemActionHandler(1, viewModel, item), (MutableIntStateImpl) SnapshotStateKt.mutableIntStateOf(1),
                (MutableIntStateImpl) SnapshotStateKt.mutableIntStateOf(1), none, List.of(english), none, source, ui.activity, none,
                (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE), (MutableState) SnapshotStateKt.mutableStateOf(null),
                new FloatStateHolder(1.0F), subtitle, (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE), detail,
                new LongStateHolder(0L), (MutableState) SnapshotStateKt.mutableStateOf(null), subtitle,
                (MutableIntStateImpl) SnapshotStateKt.mutableIntStateOf(0));
        // Replaces the shell with the box alone, so the nodes searched below belong to the player
        // box only.
        ui.host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> box.invoke(wn1.a, composer, 0));
        Player exo = null;
        // The player is looked up again on every round because the manager may create it after the
        // first compositions; getDuration stays negative until the file's length is known, and 40
        // rounds allow 4 s of clock.
        for (int i = 0; i < 40 && (exo == null || exo.getDuration() <= 0); i++) {
            play(100);
            exo = player(ui).manager.player;
        }
        // The server's file lasts 20 seconds.
        assertEquals(20000L, exo.getDuration());
        PlayerView picture = (PlayerView) component(ui, "AndroidView");
        assertSame(exo, picture.getPlayer());
        // In media3's AspectRatioFrameLayout, resize mode 0 is fit and 4 is zoom, so one press
        // moves from fit straight to zoom.
        assertEquals(0, picture.getResizeMode());
        ui.click("Screen: Fit");
        assertTrue(ui.has("Screen: Zoom"));
        assertEquals(4, picture.getResizeMode());
        pressPlayer(ui);
        assertTrue(player(ui).fullscreen);
        pressPlayer(ui);
        assertFalse(player(ui).fullscreen);

        // Pausing keeps the position where the seeks put it, so each jump below can be checked
        // exactly.
        exo.pause();
        exo.seekTo(15000L);
        play(100);
        ui.click("-10s");
        // Each press moves 10 s: 15000 becomes 5000, and a second press clamps at 0 rather than
        // going to -5000.
        assertEquals(5000L, exo.getCurrentPosition());
        ui.click("-10s");
        assertEquals(0L, exo.getCurrentPosition());
        ui.click("+10s");
        assertEquals(10000L, exo.getCurrentPosition());
        ui.click("Play");
        assertTrue(exo.getPlayWhenReady());
        // Each press steps the speed by 0.25 and the label shows the speed now in force.
        ui.click("Speed 1.0x");
        assertTrue(ui.has("Speed 1.25x"));
        assertEquals(1.25f, exo.getPlaybackParameters().speed, 0.001f);
        // The dub below speaks at the fastest speed, from near the start so the title is not finished.
        ui.click("Speed 1.25x");
        // Presses at 1.25, 1.5 and 1.75 leave the speed at 2.0.
        ui.click("Speed 1.5x");
        ui.click("Speed 1.75x");
        assertEquals(2.0f, exo.getPlaybackParameters().speed, 0.001f);
        ui.click("-10s");

        // 600 ms of clock carries the position into the first cue, whose text the box then shows.
        play(600);
        assertTrue(ui.texts().toString(), ui.has("Two climbers race the weather to the summit."));
        ui.click("Kiswahili Voice Dub: OFF");
        assertTrue(ui.has("Kiswahili Voice Dub: ON (Translated)"));
        ui.click("Dub Voice: Auto (Male & Female)");
        assertTrue(ui.has("Dub Voice: Male Only"));
        // The voice choice is persisted, so a new DubPreferences on the same context reads MALE.
        assertEquals(DubVoice.MALE, new DubPreferences(ui.activity).getVoice());
        // The dub created its engine when it was switched on, so the last instance made is the
        // dub's.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The platform's engine reports that it is ready (Robolectric's engine leaves that to the test).
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Each poll while playing speaks the cue the position is in (translated when the dub is on);
        // every five seconds played, the position goes to the watch history.
        for (int i = 0; i < 60 && (shadowOf(tts).getLastSpokenText() == null
                || viewModel.getUiStateFlow().getValue().watchHistory.isEmpty()); i++) {
            // Playback may stop at the end of the file, or on a pause; pressing Play restarts it
            // so polling and history saving continue.
            if (!player(ui).manager.player.isPlaying()) {
                ui.click("Play");
            }
            // At most 60 rounds of 200 ms, which is 12 s of clock, more than half the file at
            // double speed.
            play(200);
        }
        // The spoken line is the cue after translation by the server, not the English caption.
        assertEquals("Wawili wapandaji wanashindana  hali ya hewa hadi  kilele.", shadowOf(tts).getLastSpokenText());

        // Composes the full shell again in the same host, as launch() does, so the view model's
        // history is read through the Account tab.
        ui.host.setContent(new ComposableContent(1005092887, new ContentRenderer(ui.activity, 8), true));
        ui.pump(300);
        ui.click("Account");
        assertTrue(ui.texts().toString(), ui.waitFor("Watch History", 3000));
        assertTrue(ui.has("Kilimanjaro Sunrise"));
        assertFalse(ui.has("No watch history yet."));
    }
}
