/*
 * Tests the old-app card. velsania.oldApp.packages lists package names separated by a comma and a
 * space, and the card shows while any listed package is installed in Robolectric's package
 * manager. Its button must start ACTION_DELETE for that package. After a pause, the package's
 * removal and a resume, the card must be gone.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** The old app's card, over the composed shell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OldAppCardTest {
    @After
    public void clearSetting() {
        // Cleared so the package list does not reach other tests.
        System.clearProperty("velsania.oldApp.packages");
    }

    /** Shown while an old package is installed; its button asks to uninstall it; gone once removed and resumed. */
    @Test
    public void oldAppCardAsksToUninstallAndGoesOnceRemoved() throws Exception {
        String old = "org.example.oldplayer";
        // The list holds one name that is never installed and then the installed one, so the card
        // must find its match past the first entry.
        System.setProperty("velsania.oldApp.packages", "org.example.never, " + old);
        PackageInfo info = new PackageInfo();
        info.packageName = old;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Installing a bare PackageInfo is enough for the package to count as present.
        packages.installPackage(info);
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.has("The old Nova Player app (" + old + ") is still installed"));

        ui.click("Uninstall Old App");
        Intent asked = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, asked.getAction());
        // For a package: URI, the scheme-specific part is the package name.
        assertEquals(old, asked.getData().getSchemeSpecificPart());

        // The system's uninstall screen covers the activity; the package goes; the activity resumes.
        LifecycleRegistry lifecycle = (LifecycleRegistry) ui.activity.getLifecycle();
        // Pausing, removing the package and only then resuming means the removal is seen by the
        // check made on resume.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        packages.removePackage(old);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // 200 ms of pumping let the resumed check recompose the screen.
        ui.pump(200);
        assertFalse(ui.has("Uninstall Old Nova Player"));
    }
}
