/*
 * Checks the messaging service under Robolectric by handing it a push the way one arrives. Each
 * test builds an Intent with message extras and starts the service through deliver, which drains
 * the main looper and returns the one notification the shadow NotificationManager recorded. The
 * tests check which channel was picked, the title and body text, and the tab and match id carried
 * by the tap intent. The image test serves a small PNG from a MockWebServer to check that the
 * downloaded bytes become the expanded picture.
 */
package com.velsania.box.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** A push message as FCM hands it to the service: a MESSAGING_EVENT start with the message extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VelsaniaFirebaseMessagingServiceTest {
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test expects a posted notification, so the notification permission is granted to
        // the application before each one.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The shadow keeps every notification posted through the system NotificationManager;
        // deliver counts them and the match test looks one up by id.
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Each call builds a fresh service, creates it and starts it once with start id 1. It asserts
     * exactly one notification was posted, so it fails both when nothing was posted and when two
     * were.
     */
    private Notification deliver(Intent message) {
        message.setAction("com.google.firebase.MESSAGING_EVENT");
        Robolectric.buildService(VelsaniaFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Idling the main looper runs anything the service queued on the main thread, so the
        // notification exists before the count is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        return notifications.getAllNotifications().get(0);
    }

    private static String text(Notification n, String key) {
        // Bundle.getCharSequence gives null for an absent key, so a missing title or text fails
        // here with a NullPointerException instead of an assertion message.
        return n.extras.getCharSequence(key).toString();
    }

    @Test
    public void matchMessageGoesToMatchAlertsAndOpensLive() {
        // This uses the notification-block keys for title and body, and a matchId padded with
        // spaces; the later checks expect the trimmed "m7".
        Notification n = deliver(new Intent()
                .putExtra("gcm.n.title", "Goal!")
                .putExtra("gcm.n.body", "Simba 1-0 Yanga")
                .putExtra("matchId", " m7 "));
        assertEquals("velsania_match_alerts", n.getChannelId());
        assertEquals("Goal!", text(n, Notification.EXTRA_TITLE));
        assertEquals("Simba 1-0 Yanga", text(n, Notification.EXTRA_TEXT));
        Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("LIVE", tap.getStringExtra("open_tab"));
        assertEquals("m7", tap.getStringExtra("match_id"));
        // The id is derived from the trimmed match id. "m7".hashCode() is 3434, masking with
        // 0xfffffff keeps 3434, or-ing 0x10000000 gives 268438890, and adding 3 gives 268438893.
        // The & binds tighter than the |, so the mask is applied first.
        assertNotNull(notifications.getNotification(("m7".hashCode() & 0xfffffff | 0x10000000) + 3));
    }

    @Test
    public void dataOnlyMessageGoesToGeneralChannelWithDefaultsAndHome() {
        // The push carries only a data field and no notification block, so the title falls back to
        // "Velsania Max", the channel to the general one and the tab to HOME.
        Notification n = deliver(new Intent().putExtra("message", "Mpya: msimu wa 2"));
        assertEquals("velsania_fcm_general", n.getChannelId());
        assertEquals("Velsania Max", text(n, Notification.EXTRA_TITLE));
        assertEquals("Mpya: msimu wa 2", text(n, Notification.EXTRA_TEXT));
        assertEquals("HOME", Shadows.shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open_tab"));
    }

    @Test
    public void tabFromDataIsKeptAndTypeMatchPicksMatchChannel() {
        // These are plain data keys: a type of MATCH is enough for the match channel without a
        // matchId, and the given tab is kept instead of LIVE.
        Notification n = deliver(new Intent()
                .putExtra("title", "Vote now")
                .putExtra("tab", "PREMIUM")
                .putExtra("type", "MATCH"));
        assertEquals("velsania_match_alerts", n.getChannelId());
        assertEquals("PREMIUM", Shadows.shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open_tab"));
    }

    @Test
    public void imageFromDataIsDownloadedAsTheBigPicture() throws Exception {
        // The source image is 4 by 3, so a width of 4 on the posted picture shows the served bytes
        // were decoded and used.
        Bitmap poster = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        poster.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
            server.start();
            Notification n = deliver(new Intent()
                    .putExtra("body", "New poster")
                    .putExtra("imageUrl", server.url("/poster.png").toString()));
            Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE);
            assertEquals(4, picture.getWidth());
            // takeRequest blocks until a request has arrived; the picture check above has already
            // shown the download happened, and this pins the path that was asked for.
            assertEquals("/poster.png", server.takeRequest().getPath());
        }
    }
}
