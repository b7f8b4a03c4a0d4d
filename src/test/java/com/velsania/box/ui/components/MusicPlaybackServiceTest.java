/*
 * Drives the music service the way its notification buttons do. Each test loads tracks into the
 * PlaybackController from AlignmentHolder and starts the service with one action suffix. It then
 * checks the controller's current track, the notification under id 4401 on the playback channel,
 * and whether the service stopped itself. The controller outlives each service instance, so setUp
 * and tearDown both stop playback to keep one test's queue out of the next.
 */
package com.velsania.box.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;

import app.ui.AlignmentHolder;
import app.ui.MusicTrack;
import app.ui.PlaybackController;

/**
 * The music service as the notification buttons start it: startService with a
 * com.velsania.box.music.* action, against the shared PlaybackController.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicPlaybackServiceTest {
    private Application app;
    private PlaybackController controller;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        controller = AlignmentHolder.INSTANCE.getController(app);
        // Clearing the queue before each test is what lets withNothingLoadedTheServiceStopsItself
        // start with no track loaded.
        controller.stopPlayback();
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        controller.stopPlayback();
    }

    private static MusicTrack track(long id, String title) {
        // Only the id and title vary between tracks, and the URI is built from the id, so each
        // track gets its own URI.
        return new MusicTrack(id, title, "Artist", "Album", 1L, 0L, 0L, 0L,
                Uri.parse("http://127.0.0.1:9/" + id + ".mp3"), null, "", "", "");
    }

    /**
     * Every call builds and starts a new service instance, so a second action in the same test
     * runs on a fresh service against the same controller.
     */
    private ServiceController<MusicPlaybackService> start(String action) {
        ServiceController<MusicPlaybackService> service = Robolectric.buildService(MusicPlaybackService.class,
                new Intent(app, MusicPlaybackService.class).setAction("com.velsania.box.music." + action));
        service.create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void nextAndPrevMoveThroughTheQueueAndRepostTheNotification() {
        // Playback starts at index 0, so NEXT should move from First to Second.
        controller.setQueueAndPlay(0, Arrays.asList(track(1L, "First"), track(2L, "Second")));
        MusicPlaybackService service = start("NEXT").get();
        assertEquals("Second", controller.getCurrentTrack().title);
        Notification n = notifications.getNotification(4401);
        assertEquals("velsania_music_playback", n.getChannelId());
        assertEquals("Second", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Four actions are expected, with the stop action's PendingIntent at index 3.
        assertEquals(4, n.actions.length);
        assertEquals("com.velsania.box.music.STOP", Shadows.shadowOf(n.actions[3].actionIntent).getSavedIntent().getAction());
        // While a track is still loaded after NEXT, the service must keep running.
        assertFalse(Shadows.shadowOf(service).isStoppedBySelf());

        // This second start is a new service; moving back works because the queue position lives
        // in the controller, not in the service.
        start("PREV");
        assertEquals("First", controller.getCurrentTrack().title);
    }

    @Test
    public void playPauseKeepsTheServiceForALoadedTrack() {
        controller.setQueueAndPlay(0, Arrays.asList(track(1L, "First")));
        // Only the service staying up and the reposted title are checked; whether playback ended
        // up paused is not.
        MusicPlaybackService service = start("PLAY_PAUSE").get();
        assertFalse(Shadows.shadowOf(service).isStoppedBySelf());
        assertEquals("First", notifications.getNotification(4401).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void stopEndsPlaybackAndTheService() {
        controller.setQueueAndPlay(0, Arrays.asList(track(1L, "First")));
        // STOP must clear the current track, make the service stop itself and cancel notification
        // 4401.
        MusicPlaybackService service = start("STOP").get();
        assertNull(controller.getCurrentTrack());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        assertNull(notifications.getNotification(4401));
    }

    @Test
    public void withNothingLoadedTheServiceStopsItself() {
        // setUp left nothing loaded, so even PLAY_PAUSE makes the service stop itself without
        // posting anything.
        MusicPlaybackService service = start("PLAY_PAUSE").get();
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        assertNull(notifications.getNotification(4401));
    }
}
