package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home (U2), a title's detail (U3) and its player box (U4) through the composed shell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleShellTest {

    @Test
    public void homeListsTheCategoriesAndEachSectionsTitlesAndATapOpensTheDetail() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.waitFor("Night Market", 8000));
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("Bongo Movie") && texts.contains("Football"));
        assertTrue(texts.toString(), texts.contains("Crime") && texts.contains("Drama") && texts.contains("Action"));
        ui.click("Night Market");
        assertTrue(ui.waitFor("Info >", 5000));
        assertTrue(ui.has("|  2022  |  6.8  |  Action"));
    }

    @Test
    public void theDetailShowsItsActionRowAndBackReturnsHome() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.waitFor("Kilimanjaro Sunrise", 8000));
        ui.click("Kilimanjaro Sunrise", 1);
        assertTrue(ui.texts().toString(), ui.waitFor("Comments (0)", 5000));
        for (String action : new String[] {"Like", "My List", "Share", "Download", "View downloads", "Resource"}) {
            assertTrue(action, ui.has(action));
        }
        // This unsigned build gets no streams: the stream API's answer says why.
        assertTrue(ui.has("Verification required."));
        ui.click("Back", 1);
        assertTrue(ui.waitFor("Movie Rankings", 3000));
        assertFalse(ui.has("Comments (0)"));
    }

    @Test
    public void aSignedInFreeAccountIsOfferedVipWhereThePlayerWouldBe() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("title-viewer@mail.example", "secret1");
        try {
            assertTrue(ui.waitFor("Night Market", 8000));
            ui.click("Night Market");
            assertTrue(ui.texts().toString(), ui.waitFor("Full Movie Requires Cinelume VIP", 5000));
            ui.click("Unlock VIP Now");
            assertTrue(ui.waitFor("Weekly", 5000));
            assertFalse(ui.has("Info >"));
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }
}
