/*
 * Delivers the receiver's broadcasts as the system would, with the notification permission
 * granted, then inspects posted notifications and the receiver's shared preferences. A broadcast
 * with no action counts as the alarm. It posts the general alert at most once a day, and every
 * delivery moves the movie bar offset on by one. The Next action only moves the offset, and leaves
 * both the notification and the last-sent day untouched.
 */
package com.velsania.box.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

/** The 4-hourly alarm and the movie bar's Next button, delivered as broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyMovieAlertReceiverTest {
    private Application app;
    private ShadowNotificationManager notifications;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this grant, posting a notification would be refused and the alert could not be
        // checked.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        prefs = app.getSharedPreferences("velsania_daily_alert_prefs", 0);
    }

    private void deliver(String action) {
        // The explicit component means the receiver gets the broadcast even with no action; idling
        // the main looper then runs onReceive.
        app.sendBroadcast(new Intent(app, DailyMovieAlertReceiver.class).setAction(action));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alarmPostsOneGeneralAlertADay() {
        deliver(null);
        Notification n = notifications.getNotification(8801);
        assertEquals("velsania_fcm_general", n.getChannelId());
        assertEquals("Velsania Max \u00b7 New Movies & Episodes Added!", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The tap intent opens the app on the HOME tab.
        assertEquals("HOME", Shadows.shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open_tab"));
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        deliver(null);
        assertNull(notifications.getNotification(8801));
        // Two deliveries took the offset from 0 to 2, even though the second posted nothing.
        assertEquals(2, prefs.getInt("movie_bar_offset", 0));
    }

    @Test
    public void nextMovieBarOnlyRotatesTheBar() {
        prefs.edit().putInt("movie_bar_offset", 4).apply();
        deliver("com.velsania.box.ACTION_NEXT_MOVIE_BAR");
        assertEquals(5, prefs.getInt("movie_bar_offset", 0));
        assertNull(notifications.getNotification(8801));
        // The empty default shows that the Next action never records a sent day.
        assertEquals("", prefs.getString("last_sent_day", ""));
    }
}
