package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The composed shell behind the guard: first composition, the splash, launch routes (E2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellTest {

    @Test
    public void theSplashLeavesOnceHomeHasLoaded() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.has("Account"));
        ui.pump(3000);
        assertFalse(ui.texts().toString(), ui.texts().contains("Orbit Player"));
    }
}
