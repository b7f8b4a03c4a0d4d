/*
 * Checks the composed shell as ShellUi launches it: the splash giving way to the search bar and a
 * single tab bar, the connection gate while an HTTP proxy is set, the server-driven update prompt,
 * the notification priming dialog and its saved choice, voice search, and the intent extras that
 * route a launch. Each test launches its own shell; settings that outlive a launch, such as the
 * proxy property or the update document, are reset in finally blocks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The composed shell behind the guard: first composition, the splash, the search
 * bar, the capture gate, the update prompt, the notification-priming dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellTest {

    @Test
    public void theSplashLeavesForTheSearchBarAndOneTabBar() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        // Launch already pumped 1500 ms; 3000 more gives the splash time to leave.
        ui.pump(3000);
        assertFalse(ui.texts().toString(), ui.texts().contains("Orbit Player"));
        assertTrue(ui.has("{Voice Search}"));
        // Exactly one Account text means one tab bar is composed, not one left behind by the
        // splash.
        assertEquals(1, ui.texts().stream().filter("Account"::equals).count());
    }

    @Test
    public void aCaptureProxyBlocksTheScreenUntilARetryPasses() throws Exception {
        // A loopback proxy host set before launch is what the connection gate checks for.
        System.setProperty("http.proxyHost", "127.0.0.1");
        ShellUi ui;
        try {
            ui = ShellUi.launch(new Intent());
            assertTrue(ui.has("Connection Protected"));
        } finally {
            // Cleared in finally so a failed launch does not leave the proxy set for later tests;
            // the retry below runs with it cleared, so its check passes.
            System.clearProperty("http.proxyHost");
        }
        ui.click("Retry Check");
        assertFalse(ui.has("Connection Protected"));
    }

    @Test
    public void anUpdateTheServerAsksForIsOfferedAndOpensItsAddress() throws Exception {
        // Started before launching so patchUpdate has a base URL to write to.
        ShellUi.startServer();
        // This build's versionCode is 283: a server version at or below it asks nothing.
        patchUpdate(true, 5);
        try {
            ShellUi current = ShellUi.launch(new Intent());
            current.pump(2000);
            assertFalse(current.texts().contains("Update"));
            patchUpdate(true, 290);
            ShellUi ui = ShellUi.launch(new Intent());
            assertTrue(ui.waitFor("Update", 5000));
            // Later closes the prompt for this launch only; the next launch asks again.
            ui.click("Later");
            ui.pump(300);
            assertFalse(ui.texts().contains("Update"));
            ShellUi again = ShellUi.launch(new Intent());
            assertTrue(again.waitFor("Update", 5000));
            // Index 1 skips the title, the first text containing Update, and presses the button.
            again.click("Update", 1); // the title reads "Update available"
            // The press starts a view intent for the update address instead of downloading in the
            // app.
            Intent opened = shadowOf(again.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://downloads.example/app.apk", opened.getDataString());
        } finally {
            // Disabling the update afterwards keeps the prompt out of other tests' launches.
            patchUpdate(false, 290);
        }
    }

    @Test
    public void thePrimingDialogShowsWhileNotificationsAreOffLeavesOnBackAndKeepsDontRemind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With notifications off the shell shows its priming dialog at every launch until told not
        // to.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Back (or a tap outside) closes it for now only.
        ShellUi first = ShellUi.launch(new Intent());
        assertTrue(first.has("Turn On Notifications"));
        // dismiss() calls the dialog's onDismiss, as back or an outside tap does.
        first.dismiss();
        assertFalse(first.has("Turn On Notifications"));
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.has("Turn On Notifications"));
        // The checkbox alone saves nothing visible; Not now closes the dialog and the preference
        // is checked below.
        ui.click("Don't remind me again");
        ui.click("Not now");
        assertFalse(ui.has("Turn On Notifications"));
        // Every launch attaches its application to the same Robolectric context, so this
        // preference is the one the next launch reads.
        assertTrue(context.getSharedPreferences("velsania_sport_prefs", 0).getBoolean("notif_dont_remind", false));
        assertFalse(ShellUi.launch(new Intent()).has("Turn On Notifications"));
    }

    @Test
    public void theMicTypesTheSpokenWordsIntoSearch() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        ui.click("{Voice Search}");
        ShadowActivity activity = shadowOf(ui.activity);
        // The mic starts the platform speech recognizer for a result, and the test answers it as
        // the recognizer would.
        Intent asked = activity.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        activity.receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(" night  "))));
        ui.pump(500);
        assertTrue(ui.texts().toString(), ui.has("Night Market"));
    }

    @Test
    public void launchRoutesComposeTheirDestinations() throws Exception {
        // Each extra routes the launch: open_search opens the overlay, open_tab premium the plans,
        // and match_id a match's page.
        assertTrue(ShellUi.launch(new Intent().putExtra("open_search", true)).has("Hot Searches"));
        assertTrue(ShellUi.launch(new Intent().putExtra("open_tab", "premium")).waitFor("Weekly", 5000));
        assertTrue(ShellUi.launch(new Intent().putExtra("match_id", "x-502")).waitFor("Coastal Cup · Quarter-final", 8000));
        ShellUi subject = ShellUi.launch(new Intent().putExtra("open_subject_id", "m-1002").putExtra("open_subject_title", "Night Market")
                .putExtra("open_detail_path", "night-market-m1002"));
        assertTrue(subject.waitFor("Night Market", 5000));
        // A subject route opens the detail itself, without the tab bar.
        assertFalse(subject.has("Account"));
    }

    private static void patchUpdate(boolean enabled, int versionCode) throws Exception {
        // The body is a Firestore REST document: a boolean flag, the version code as an
        // integerValue string, and the address as a stringValue.
        String body = "{\"fields\":{\"enabled\":{\"booleanValue\":" + enabled + "},\"latestVersionCode\":{\"integerValue\":\"" + versionCode + "\"},"
                + "\"updateUrl\":{\"stringValue\":\"https://downloads.example/app.apk\"}}}";
        // PATCH replaces these fields on the server's update document; the response is closed
        // unread, so a failed write shows up only in the assertions.
        new OkHttpClient().newCall(new Request.Builder().url(ShellUi.server.baseUrl() + "/firestore/documents/settings/update")
                .patch(RequestBody.create(body, MediaType.get("application/json"))).build()).execute().close();
    }
}
