/*
 * Checks both actions of the account menu against a real activity and reads the intent each one
 * started. Share must wrap a plain-text send in a chooser. The other action must open the
 * notification settings for this app's package.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Account menu: "Share app" opens a chooser, the other action opens the notification settings.
 * The callers hand in the activity, as the menu does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareOrSettingsActionTest {

    @Test
    public void shareOpensChooserWithShareText() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        new ShareOrSettingsAction(app, 0).invoke();
        // The started intent is the chooser, so the send intent has to be taken from its
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Stream HD movies, TV series, Bongo Movies & Live Football on Nova Stream: https://www.novastream.example",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void otherActionOpensThisAppsNotificationSettings() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        new ShareOrSettingsAction(app, 1).invoke();
        Intent settings = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        // The settings screen is told which app by package name through the provider's APP_PACKAGE
        // extra.
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
