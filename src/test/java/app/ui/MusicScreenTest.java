/*
 * Drives the composed shell's music overlay under Robolectric, with two songs put into MediaStore
 * through AudioStore. A LyricsServer answers the lyrics requests and the shell's own server the
 * translation requests. setUp clears the shared PlaybackController held by AlignmentHolder so each
 * test gets one built for its own application, and tearDown stops and releases its player. Tests
 * tap through ShellUi by visible text, move the main looper's clock only where playback time
 * should pass, and then check the controller, the started service and its notification, the share
 * intent, and the stored favourites and playlists.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.velsania.box.stub.LyricsServer;
import com.velsania.box.ui.components.MusicPlaybackService;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ShellUi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/** The music overlay and its lyrics through the composed shell, on two songs in MediaStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicScreenTest {
    /**
     * Static, so the lyrics server is started once and shared by every test in the class.
     */
    static LyricsServer lyrics;
    AudioStore store;
    PlaybackController controller;

    @Before
    public void setUp() throws Exception {
        // Frames compose without moving the clock: the shadow audio track takes a whole file at
        // once, so any time passing would end the playing song. The player's time moves only
        // where a test moves it.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        if (lyrics == null) {
            lyrics = new LyricsServer().start();
        }
        // Set before each test so the app reads this server's address.
        System.setProperty(LyricsServer.LYRICS_PROPERTY, lyrics.baseUrl());
        ShellUi.startServer();
        // Translation requests are pointed at the shell's server.
        System.setProperty("velsania.translate.baseUrl", ShellUi.server.baseUrl());
        store = AudioStore.install();
        // The first song carries LRC text with lines at 0.5, 2 and 4 s, which the sync tests rely
        // on; the second has no lyrics, so it is the one searched online.
        store.add(1L, "Morning Song", "Asha", 120, "[00:00.50]First line\n[00:02.00]Second line\n[00:04.00]Third line\n");
        store.add(2L, "Evening Song", "Baraka", 120, null);
        // The app's one controller, made afresh for this test's application and looper.
        Field shared = AlignmentHolder.class.getDeclaredField("controller");
        shared.setAccessible(true);
        shared.set(AlignmentHolder.INSTANCE, null);
        controller = AlignmentHolder.INSTANCE.getController(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        controller.stopPlayback();
        // Released after stopping so the player's threads don't outlive the test.
        controller.player.release();
    }

    /** The music overlay from the launch route, with audio access already granted and the library loaded. */
    static ShellUi open() throws Exception {
        // Granted before launch, so the overlay goes straight to the library instead of the Grant
        // Audio Access prompt the first test uses.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ShellUi ui = ShellUi.launch(new Intent().putExtra("open_music", true));
        // The second song's title showing means the library has loaded; the on-screen texts serve
        // as the failure message.
        assertTrue(ui.texts().toString(), ui.waitFor("Evening Song", 5000));
        return ui;
    }

    /** Moves the clock on in 10 ms steps until the player plays (its file loaded), up to 5 s. */
    void awaitPlaying() throws Exception {
        // 500 rounds of 10 ms cap the wait at 5 s of player time.
        for (int i = 0; i < 500 && !controller.player.isPlaying(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(controller.player.isPlaying());
    }

    /** The synced lyric line marked current on the full lyrics page. */
    static String currentLine(ShellUi ui) {
        for (LayoutNode node : ui.nodes()) {
            for (Object e : node.getElements()) {
                // The current line is a Text node whose semantics value is TRUE; the first such
                // node in node order is returned.
                if (e instanceof ComponentSemantics && Boolean.TRUE.equals(((ComponentSemantics) e).value)
                        && "Text".equals(((ComponentSemantics) e).role)) {
                    return ((ComponentSemantics) e).text;
                }
            }
        }
        return null;
    }

    @Test
    public void grantingAudioAccessListsTheSongsAndCloseReturnsToTheTabs() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent().putExtra("open_music", true));
        ui.click("Grant Audio Access");
        ShadowActivity.PermissionsRequest request = shadowOf(ui.activity).getLastRequestedPermission();
        // The request is only recorded: access comes when the shadow grants it and the result is
        // passed back to the activity by hand.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);
        assertFalse(ui.has("Morning Song"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ui.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(ui.waitFor("Evening Song", 5000));
        assertTrue(ui.has("Morning Song"));
        ui.click("{Back}");
        // Back closes the overlay and leaves the tabs, with Account, on screen.
        assertFalse(ui.has("Morning Song"));
        assertTrue(ui.has("Account"));
    }

    @Test
    public void playPauseAndNextActOnThePlayerAndItsNotification() throws Exception {
        ShellUi ui = open();
        // The tap makes the song current and starts MusicPlaybackService; the recorded intent is
        // used later to build the service.
        ui.click("Morning Song");
        assertEquals("Morning Song", controller.getCurrentTrack().title);
        assertTrue(controller.player.getPlayWhenReady());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicPlaybackService.class.getName(), started.getComponent().getClassName());
        ui.click("{Next}");
        assertEquals("Evening Song", controller.getCurrentTrack().title);
        // Waits for the second song to load, so Play/Pause acts on a player that is playing.
        awaitPlaying();
        ui.click("{Play/Pause}");
        assertFalse(controller.player.getPlayWhenReady());
        // The service is built from the recorded intent and its start command is run, and the idle
        // lets its notification be posted.
        Robolectric.buildService(MusicPlaybackService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(4401);
        assertEquals("Evening Song", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void shuffleAllAndTheSleepTimerWork() throws Exception {
        ShellUi ui = open();
        ui.click("Shuffle All (2)");
        assertEquals(2, controller.getQueue().size());
        assertTrue(controller.player.getPlayWhenReady());
        // The second node carrying the playing title opens the full player, as in the lyrics
        // tests, and the Shuffle and Timer controls are there.
        ui.click(controller.getCurrentTrack().title, 1);
        ui.click("{Shuffle}");
        assertTrue(controller.isShuffleEnabled());
        ui.click("Timer");
        ui.click("15 min");
        assertTrue(ui.has("15m"));
        // 15 minutes is 900 seconds left on the countdown.
        assertEquals(900, controller.sleepRemainingSeconds.getIntValue());
        // Moving the clock 15 minutes runs the timer out: it clears the chosen minutes and pauses
        // the player, and the button reads Timer again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        ui.pump(200);
        assertNull(controller.sleepTimerMinutes.getValue());
        assertFalse(controller.player.getPlayWhenReady());
        assertTrue(ui.has("Timer"));
    }

    @Test
    public void anLrcSidecarShowsSyncedLinesThatFollowThePosition() throws Exception {
        ShellUi ui = open();
        ui.click("Morning Song");
        ui.click("Morning Song", 1);
        assertTrue(ui.waitFor("Synced Lyrics", 3000));
        assertEquals("First line", currentLine(ui));
        // 2500 ms lies between the 2 s and 4 s tags, so the second line is current.
        controller.seekTo(2500L);
        ui.pump(300);
        assertEquals("Second line", currentLine(ui));
        // Tapping a line seeks to its tag, which is 4000 ms for the third line.
        ui.click("Third line", 1);
        assertEquals(4000L, controller.position.getLongValue());
        assertEquals("Third line", currentLine(ui));
    }

    @Test
    public void theLyricsPageStartsInSyncAndItsEditorKeepsATimeWhileItIsTyped() throws Exception {
        ShellUi ui = open();
        ui.click("Morning Song");
        ui.click("Morning Song", 1);
        assertTrue(ui.waitFor("Synced Lyrics", 3000));
        // The page opens with a zero sync offset.
        assertTrue(ui.texts().toString(), ui.has("Sync 0s"));
        ui.click("Edit");
        // The first line's time, retyped a character at a time: cleared, then part-typed, then whole.
        ui.type(3, "");
        ui.type(3, "0");
        ui.type(3, "00:01.00");
        ui.click("Done");
        assertTrue(ui.has("First line"));
        assertFalse(ui.texts().toString(), ui.has("[0]"));
    }

    @Test
    public void searchOnlineFillsLyricsForAKnownSongAndShowsNotFoundForAnother() throws Exception {
        // Added before open so the library lists it; the lyrics server has nothing for this song.
        store.add(3L, "Unknown Tune", "Nobody", 120, null);
        ShellUi ui = open();
        ui.click("Evening Song");
        ui.click("Evening Song", 1);
        assertTrue(ui.waitFor("No lyrics found yet for this song.", 3000));
        ui.click("Search Online");
        // The lyrics found come back timed, so the page switches to the synced view.
        assertTrue(ui.waitFor("Synced Lyrics", 5000));
        assertTrue(ui.has("We sing the evening song"));
        ui.click("{Minimize}");
        ui.click("Unknown Tune");
        ui.click("Unknown Tune", 1);
        ui.click("Search Online");
        // A miss has no text to wait for, so the test pumps 1.5 s and then checks that the
        // not-found text is still shown.
        ui.pump(1500);
        assertTrue(ui.has("No lyrics found yet for this song."));
    }

    @Test
    public void translateReplacesTheLyricsWithTheirTranslation() throws Exception {
        ShellUi ui = open();
        ui.click("Morning Song");
        ui.click("Morning Song", 1);
        assertTrue(ui.waitFor("Synced Lyrics", 3000));
        ui.click("Translate");
        ui.click("Swahili");
        assertTrue(ui.waitFor("Kwanza mstari", 5000));
        // The translation takes the place of the current line, so the synced position is kept.
        assertEquals("Kwanza mstari", currentLine(ui));
    }

    @Test
    public void aSongsMenuQueuesTheSongMarksItAFavoriteAndSharesIt() throws Exception {
        ShellUi ui = open();
        ui.click("Morning Song");
        int queued = controller.getQueue().size();
        // Index 1 is the second song's menu, so Add to Queue appends that song at the end of the
        // queue.
        ui.click("{More Options}", 1);
        ui.click("Add to Queue");
        // The menu has closed after the action.
        assertFalse(ui.has("Share Song"));
        assertEquals(queued + 1, controller.getQueue().size());
        assertEquals("Evening Song", ((MusicTrack) controller.getQueue().get(queued)).title);
        ui.click("{More Options}", 1);
        ui.click("Add to Favorites");
        ui.click("{More Options}", 1);
        assertTrue(ui.has("Remove Favorite"));
        // Share starts a chooser activity, which is read back below once the favourite is set.
        ui.click("Share Song");
        // The mini player's favourite button marks the playing song.
        ui.click("{Favorite}");
        // Id 1 comes from the mini player's Favorite on the playing song, id 2 from the menu.
        assertTrue(new MusicRepository(RuntimeEnvironment.getApplication()).getFavoriteIds().containsAll(java.util.Arrays.asList(1L, 2L)));
        Intent chooser = shadowOf(ui.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Evening Song - Baraka", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteFromDeviceTakesTheSongOffTheList() throws Exception {
        ShellUi ui = open();
        ui.click("{More Options}", 0);
        ui.click("Delete from Device");
        // The last Delete on screen is the confirm button, not the menu entry.
        ui.clickLast("Delete");
        // The song leaves the list only after some delay, so the loop polls up to 25 times, 200 ms
        // apart.
        for (int i = 0; i < 25 && ui.has("Morning Song"); i++) {
            ui.pump(200);
        }
        assertFalse(ui.has("Morning Song"));
        assertTrue(ui.has("Evening Song"));
    }

    @Test
    public void aNewPlaylistTakesTheSongAndItsMenuRemovesIt() throws Exception {
        ShellUi ui = open();
        ui.click("{More Options}", 0);
        ui.click("Add to Playlist");
        ui.click("Create New Playlist");
        // The fields on screen: Home's search, the library's search, the new playlist's name.
        ui.type(2, "Road Trip");
        // The last Create on screen is the dialog's confirm button.
        ui.clickLast("Create");
        ui.click("Playlists");
        ui.click("Road Trip");
        assertTrue(ui.has("Morning Song"));
        assertFalse(ui.has("Evening Song"));
        ui.click("{More Options}", 0);
        ui.click("Remove from Playlist");
        assertFalse(ui.has("Morning Song"));
        // The saved playlist itself is emptied, not only the list on screen.
        assertTrue(new MusicRepository(RuntimeEnvironment.getApplication()).getCustomPlaylists().get(0).trackIds.isEmpty());
    }
}
