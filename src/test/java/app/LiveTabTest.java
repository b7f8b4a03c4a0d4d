/*
 * Robolectric tests of the Live tab through ShellUi and the stub content server, whose EPG route
 * is set as velsania.epg.url before launch. openLive starts the server, can create a fresh
 * Firebase user, launches the shell and waits for a known match. player and waitForReadyPlayer
 * find the VideoPlayer through its ComponentSemantics on the layout tree. They drive both the main
 * looper and ui.pump until playback is ready. signOut resets premiumAccount, the user and the EPG
 * property, so each test starts free, signed out and unset.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ui.ComponentSemantics;
import app.ui.LayoutNode;
import app.ui.VideoPlayerState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The Live tab through the composed shell: live sports, live TV and the TV schedule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTabTest {

    @After
    public void signOut() {
        ShellUi.server.premiumAccount = false;
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("velsania.epg.url");
    }

    private static ShellUi openLive(boolean signedIn) throws Exception {
        ShellUi.startServer();
        // The EPG URL points at the stub's /epg route.
        System.setProperty("velsania.epg.url", ShellUi.server.baseUrl() + "/epg");
        if (signedIn) {
            // nanoTime makes each email address unique, so repeated calls do not collide with an
            // existing account.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("fan" + System.nanoTime() + "@example.com", "secret123");
        }
        ShellUi ui = ShellUi.launch(new Intent());
        ui.click("Live");
        // 8000 ms cover the tab's first fetch. This match is on the default list.
        assertTrue(ui.waitFor("Harbour United vs Valley Rovers", 8000));
        return ui;
    }

    /** The video player on screen, or null. */
    private static VideoPlayerState player(ShellUi ui) {
        // Every node's elements are searched for a ComponentSemantics whose role is VideoPlayer,
        // and the first one found supplies the state.
        for (LayoutNode node : ui.nodes()) {
            for (Object e : node.getElements()) {
                if (e instanceof ComponentSemantics && "VideoPlayer".equals(((ComponentSemantics) e).role)) {
                    return (VideoPlayerState) ((ComponentSemantics) e).value;
                }
            }
        }
        return null;
    }

    /** Waits for the player to be ready, moving the clock on too: the playback thread schedules its work by it. */
    private static VideoPlayerState waitForReadyPlayer(ShellUi ui) throws Exception {
        // Up to 100 rounds of 50 ms each, about five seconds of simulated time.
        for (int i = 0; i < 100; i++) {
            VideoPlayerState state = player(ui);
            if (state != null && Boolean.TRUE.equals(state.ready.getValue())) {
                return state;
            }
            // idleFor advances the main looper's clock so delayed playback messages run. pump then
            // lets the composed UI catch up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ui.pump(50);
        }
        VideoPlayerState state = player(ui);
        // On timeout the error gives the URL and the player's state and error, or null where no
        // player exists yet.
        throw new AssertionError("no player reached ready: " + (state == null ? null : state.url + " "
                + (state.manager.player == null ? null : state.manager.player.getPlaybackState() + " " + state.manager.player.getPlayerError())));
    }

    /** A league pill filters the matches; a match's tap shows its detail; Notify Me arms its reminders; a vote counts. */
    @Test
    public void leaguePillMatchDetailAndNotifyMe() throws Exception {
        // Granting POST_NOTIFICATIONS lets Notify Me post without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShellUi ui = openLive(false);
        assertTrue(ui.has("Premier League") && ui.has("Lagoon Stars vs Reef City"));

        ui.click("Coastal Cup");
        // 1500 ms of pumping let the filtered list settle before the Premier League match is
        // checked as gone.
        ui.pump(1500);
        assertFalse(ui.has("Harbour United vs Valley Rovers"));
        ui.click("Lagoon Stars vs Reef City");
        assertTrue(ui.waitFor("Notify Me", 5000));
        assertTrue(ui.has("Coastal Cup · Quarter-final"));

        ui.click("Notify Me");
        assertTrue(ui.waitFor("Notified", 3000));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        List<Integer> stages = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Only alarms for match x-502 are kept. A missing stage extra would read as -1.
            if ("x-502".equals(intent.getStringExtra("match_id"))) {
                stages.add(intent.getIntExtra("stage", -1));
            }
        }
        stages.sort(null);
        // Once sorted, the stages must be exactly 0 and 1: two reminders for the match and no
        // more.
        assertEquals(List.of(0, 1), stages);
        // The topics field is read by reflection to check the subscription to match_x-502.
        Field topics = FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        assertTrue(((Set<?>) topics.get(FirebaseMessaging.getInstance())).contains("match_x-502"));

        // A vote for the home team is counted (the screen's scope outlives the checks that store it).
        ui.click("LAG 43% (40)");
        // From 40 votes at 43%, one more home vote gives 41 at 44%.
        assertTrue(ui.waitFor("LAG 44% (41)", 3000));
    }

    /** For a paid account Watch Live plays the match's stream through the content server's stream proxy. */
    @Test
    public void watchLivePlaysTheProxiedStream() throws Exception {
        ShellUi.startServer();
        // premiumAccount is set before openLive signs up, so the new account is a paid one.
        ShellUi.server.premiumAccount = true;
        ShellUi ui = openLive(true);
        ui.click("Watch");
        VideoPlayerState state = waitForReadyPlayer(ui);
        // The stream goes through /api/stream-proxy, with the original address as the url query
        // value.
        assertTrue(state.url, state.url.startsWith(ShellUi.server.baseUrl() + "/api/stream-proxy?url="));
        // The player state must be marked live for a match stream.
        assertTrue(state.live);
    }

    /** A channel card plays its channel; the TV schedule lists the day's programmes and another day's tab changes them. */
    @Test
    public void channelCardPlaysAndScheduleFollowsTheDayTab() throws Exception {
        ShellUi ui = openLive(true);
        ui.click("Live TV");
        ui.click("Sports One");
        VideoPlayerState state = waitForReadyPlayer(ui);
        // The channel plays its HLS playlist from the stub's /live route.
        assertEquals(ShellUi.server.baseUrl() + "/live/tv-1/index.m3u8", state.url);

        assertTrue(ui.waitFor("TV Schedule (EPG)", 3000));
        assertTrue(ui.waitFor("Morning Kickoff", 3000));
        List<String> today = ui.texts();
        // Kesho is another day's tab. The loop below polls up to 20 times, 200 ms apart, until the
        // texts change.
        ui.click("Kesho");
        for (int i = 0; i < 20 && ui.texts().equals(today); i++) {
            ui.pump(200);
        }
        assertTrue(ui.has("Morning Kickoff"));
        // The same programme name stays, but the screen's texts differ from today's.
        assertFalse(ui.texts().equals(today));
    }

    /** A match's replay plays the content server's clip, for a free account too. */
    @Test
    public void aMatchReplayPlaysItsClip() throws Exception {
        ShellUi ui = openLive(true);
        ui.click("Harbour United vs Valley Rovers");
        ui.click("Highlights", 1); // the match's tab, after the live screen's own
        ui.click("First half replay");
        // The replay plays the stub's /vod clip even on a free account.
        assertEquals(ShellUi.server.baseUrl() + "/vod/rp-1.mp4", waitForReadyPlayer(ui).url);
    }

    /** A highlight tapped on the Highlights tab plays its clip at once; signed out, the tap asks for sign-in. */
    @Test
    public void aHighlightTapPlaysItsClipAndSignedOutAsksForSignIn() throws Exception {
        ShellUi out = openLive(false);
        out.click("Highlights");
        out.click("Harbour United 3-0 Reef City");
        // Signed out, the tap opens the sign-up popup instead of playing.
        assertTrue(out.has("New here? Sign Up"));
        // A second launch, signed in, must play the same highlight.
        ShellUi ui = openLive(true);
        ui.click("Highlights");
        ui.click("Harbour United 3-0 Reef City");
        assertEquals(ShellUi.server.baseUrl() + "/vod/hl-1.mp4", waitForReadyPlayer(ui).url);
    }

    /** A signed-in free account meets the premium locks: no match stream, no paid channel. */
    @Test
    public void freeAccountMeetsThePremiumLocks() throws Exception {
        ShellUi ui = openLive(true);
        assertTrue(ui.waitFor("Premium Required for Live Match Streams", 3000));
        ui.click("Live TV");
        ui.click("Cinema Max");
        assertTrue(ui.waitFor("Premium Required for Live TV", 3000));
        // No player is on screen for the locked channel.
        assertEquals(null, player(ui));
    }
}
