/*
 * Sends the match alarm broadcast to the receiver and checks which notification it posts. idFor
 * mirrors the receiver's notification id for a match and stage, so tests can look up the exact
 * notification. Stage 0 posts the 15-minute reminder, whose tap opens MainActivity on the LIVE tab
 * with the match id. Stage 1 posts the kickoff alert. A blank match id posts nothing.
 */
package com.velsania.box.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** The match alarm as AlarmManager delivers it: an explicit broadcast to the receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchReminderReceiverTest {
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private void deliver(String matchId, int stage) {
        // These extras are the ones the receiver reads; the team names and league feed the
        // notification's title and text.
        Intent alarm = new Intent(app, MatchReminderReceiver.class)
                .putExtra("match_id", matchId)
                .putExtra("home_team", "Simba")
                .putExtra("away_team", "Yanga")
                .putExtra("league", "NBC Premier League")
                .putExtra("stage", stage);
        app.sendBroadcast(alarm);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static int idFor(String matchId, int stage) {
        // The hash is cut to its low 28 bits and then bit 28 is set, so the base always lies
        // between 0x10000000 and 0x1FFFFFFF and is positive. For example, a hash of -1 gives
        // 0x0FFFFFFF, then 0x1FFFFFFF, and stage 1 makes it 0x20000000. Adding the stage gives
        // each stage of one match its own id.
        return (matchId.hashCode() & 0xfffffff | 0x10000000) + stage;
    }

    @Test
    public void stageZeroPostsTheReminderThatOpensLive() {
        deliver("m42", 0);
        Notification n = notifications.getNotification(idFor("m42", 0));
        assertEquals("\u23f0 15 mins to kickoff: Simba vs Yanga", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("NBC Premier League starts at soon. Tap here to get ready to watch live on Velsania Max!",
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("velsania_match_alerts", n.getChannelId());
        // The saved intent is what the tap would launch: MainActivity, with the LIVE tab and the
        // same match id.
        Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.velsania.box.MainActivity", tap.getComponent().getClassName());
        assertEquals("LIVE", tap.getStringExtra("open_tab"));
        assertEquals("m42", tap.getStringExtra("match_id"));
    }

    @Test
    public void stageOnePostsTheKickoff() {
        deliver("m42", 1);
        // Exactly one notification shows that stage 1 posts only the kickoff alert, without the
        // stage 0 reminder.
        assertEquals(1, notifications.size());
        Notification n = notifications.getNotification(idFor("m42", 1));
        assertEquals("\u26bd Match Starting Now: Simba vs Yanga", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void blankMatchIdPostsNothing() {
        // An id of only spaces counts as blank, so no notification is posted at all.
        deliver("   ", 0);
        assertTrue(notifications.getAllNotifications().isEmpty());
    }
}
