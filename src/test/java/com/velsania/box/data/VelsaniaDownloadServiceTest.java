/*
 * Runs the download service's post-guard onCreate steps by hand against a throttled local file.
 * The test builds the app's own application object on Robolectric's context through
 * attachBaseContext. It wires that object into the service as both its application and its
 * application context, so the service and the test share one download manager. With one item
 * queued, the test starts the notification, the wake lock and the download job, then pumps the
 * main looper. It checks that a partial progress percentage appeared in the foreground
 * notification, that the service stopped itself and removed the notification, and that the saved
 * file matches the served bytes.
 */
package com.velsania.box.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.velsania.box.VelsaniaApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.ui.DownloadItem;
import app.ui.DownloadRequest;
import app.ui.ItemRef;
import app.ui.StreamSource;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

/**
 * E4 behind its guard: the download service's steps after verifyOrCrash in onCreate (foreground
 * notification, wake lock, the job that follows the app's download queue).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VelsaniaDownloadServiceTest {

    @Test
    public void followsTheQueueInItsNotificationAndStopsWhenTheFileIsDone() throws Exception {
        byte[] data = new byte[600_000];
        // (byte)(i * 7) gives a pattern that differs from byte to byte, so a reordered or repeated
        // chunk would fail the final byte comparison.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        MockWebServer server = new MockWebServer();
        // 600,000 bytes at 100,000 bytes every 150 ms take about 0.9 s to arrive in six steps.
        // That leaves time for the notification to show a percentage between 0 and 100.
        server.enqueue(new MockResponse().setBody(new Buffer().write(data)).throttleBody(100_000, 150, TimeUnit.MILLISECONDS));
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        VelsaniaApplication app = new VelsaniaApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        // Calling attachBaseContext directly gives the app a working context without running its
        // onCreate.
        attach.invoke(app, RuntimeEnvironment.getApplication());
        VelsaniaDownloadService service = Robolectric.buildService(VelsaniaDownloadService.class).get();
        // The service's application (and application context) is the app's, as in the process.
        Field application = Service.class.getDeclaredField("mApplication");
        application.setAccessible(true);
        application.set(service, app);
        Field base = ContextWrapper.class.getDeclaredField("mBase");
        base.setAccessible(true);
        // The wrapper keeps the original base context for everything else and changes only
        // getApplicationContext, so code that reaches the application through either route gets
        // the same app.
        base.set(service, new ContextWrapper((Context) base.get(service)) {
            @Override
            public Context getApplicationContext() {
                return app;
            }
        });
        ShadowService shadow = Shadows.shadowOf(service);

        StreamSource source = new StreamSource("s1", "720p", "MP4", server.url("/a.mp4").toString(), "", "", "", "720", 0L,
                false, false, false, false);
        ItemRef item = new ItemRef("m1", 1, "Sunrise", null, null, 0L, null, null, null, null, null, null, null, null, null, 32763);
        app.getDownloadManager().enqueue(new DownloadRequest("dl-m1-720p", item, source, false, "m1", null, null, "720"), "a.mp4", false);
        // onCreate after the guard (the queued item asked for the service).
        service.showNotification("Preparing download...", 0, true);
        service.acquireWakeLock();
        service.startDownloadJob();

        boolean progressShown = false;
        // At most 100 rounds of 50 ms, about five seconds. The loop ends early once the service
        // has stopped itself.
        for (int i = 0; i < 100 && !shadow.isStoppedBySelf(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Notification shown = shadow.getLastForegroundNotification();
            String text = shown == null ? "" : String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
            // Only a percentage strictly between 0% and 100% counts, which proves the notification
            // followed the download's progress.
            progressShown |= text.startsWith("Sunrise (") && !text.equals("Sunrise (0%)") && !text.equals("Sunrise (100%)");
            Thread.sleep(50);
        }
        assertTrue(progressShown);
        assertEquals(707101, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());
        assertTrue(shadow.getNotificationShouldRemoved());
        // The item queued above is the only one, so it is the first entry in the manager's store.
        DownloadItem done = app.getDownloadManager().store.getValue().get(0);
        assertEquals("Completed", done.status);
        assertArrayEquals(data, Files.readAllBytes(new File(done.filePath).toPath()));
        server.shutdown();
    }
}
