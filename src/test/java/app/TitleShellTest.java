/*
 * Exercises Home and the title detail through the composed shell: Home's sections, category and
 * type chips and the broadcast banner, then the detail with its action row, back navigation,
 * likes, the VIP offer for free accounts and comments. Each test launches its own shell; tests
 * that sign in through FirebaseAuth sign out in finally so later launches start signed out.
 * likeChip and pressLikeChip locate the like chip by its place before My List,
 * pressIconButtonBeside reaches an unlabelled button, and before compares the on-screen order of
 * two texts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.ui.ComponentSemantics;
import app.ui.LayoutNode;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home with its chips and broadcast banner, a title's detail and its player box through the composed shell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleShellTest {

    @Test
    public void homeListsTheCategoriesAndEachSectionsTitlesAndATapOpensTheDetail() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        // 8000 ms allows Home's sections to load from the server before their texts are read.
        assertTrue(ui.waitFor("Night Market", 8000));
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("Bongo Movie") && texts.contains("Football"));
        assertTrue(texts.toString(), texts.contains("Crime") && texts.contains("Drama") && texts.contains("Action"));
        ui.click("Night Market");
        assertTrue(ui.waitFor("Info >", 5000));
        // The metadata line is matched whole, spacing included, so a change to its layout shows up
        // here.
        assertTrue(ui.has("|  2022  |  6.8  |  Action"));
    }

    @Test
    public void aCategoryChipOpensItsSectionsSheetWhoseTitleOpensTheDetail() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.waitFor("Coastline Detectives", 8000));
        // The chip is matched by its {Crime} description, leaving the Crime texts elsewhere on
        // Home alone.
        ui.click("{Crime}");
        assertTrue(ui.texts().toString(), ui.has("1 titles"));
        // clickLast presses the card in the sheet, composed over Home's.
        ui.clickLast("Coastline Detectives");
        assertTrue(ui.waitFor("Info >", 5000));
        // Opening the detail closes the sheet.
        assertFalse(ui.has("1 titles"));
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
        // Index 1 presses the second text containing Back.
        ui.click("Back", 1);
        assertTrue(ui.waitFor("Movie Rankings", 3000));
        assertFalse(ui.has("Comments (0)"));
        // The player box's back arrow goes back too.
        ui.click("Kilimanjaro Sunrise", 1);
        assertTrue(ui.waitFor("Comments (0)", 5000));
        ui.click("{Back}");
        assertTrue(ui.waitFor("Movie Rankings", 3000));
    }

    @Test
    public void aLikeCountsOnceAndIsTakenBackWhenTheDetailOpensAgain() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        // The account is created before Home is read, so by the time the detail opens a signed-in
        // viewer can like.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("title-liker@mail.example", "secret1");
        try {
            assertTrue(ui.waitFor("Night Market", 8000));
            ui.click("Night Market");
            assertTrue(ui.texts().toString(), ui.waitFor("Comments (0)", 5000));
            // With no likes the chip reads Like; after one it shows the count instead.
            assertEquals("Like", likeChip(ui));
            ui.click("Like");
            ui.pump(500);
            assertEquals("1", likeChip(ui));
            ui.click("Back", 1);
            ui.click("Night Market");
            assertTrue(ui.waitFor("Comments (0)", 5000));
            // The count comes back from storage when the detail opens again, not from this
            // screen's state.
            assertEquals("1", likeChip(ui));
            // The stored like is this viewer's, so a second press takes it back.
            pressLikeChip(ui);
            ui.pump(500);
            assertEquals("Like", likeChip(ui));
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    /** The like chip's label: the action row's first item, before My List. */
    private static String likeChip(ShellUi ui) {
        List<String> texts = ui.texts();
        // Starts at 1 so a My List text at index 0 has no predecessor to return; the first My List
        // text found decides.
        for (int i = 1; i < texts.size(); i++) {
            if (texts.get(i).contains("My List")) return texts.get(i - 1);
        }
        throw new AssertionError(texts.toString());
    }

    /** Presses the like chip, whatever count it shows: the last text with its label before My List. */
    private static void pressLikeChip(ShellUi ui) throws Exception {
        String label = likeChip(ui);
        int seen = 0;
        // seen counts the texts containing the label up to the first My List; for three such texts
        // it is 3, and index 2 presses the last, the chip itself.
        for (String text : ui.texts()) {
            if (text.contains("My List")) break;
            if (text.contains(label)) seen++;
        }
        ui.click(label, seen - 1);
    }

    @Test
    public void aSignedInFreeAccountIsOfferedVipWhereThePlayerWouldBe() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("title-viewer@mail.example", "secret1");
        try {
            assertTrue(ui.waitFor("Night Market", 8000));
            ui.click("Night Market");
            // A free account gets the VIP offer where the player would be.
            assertTrue(ui.texts().toString(), ui.waitFor("Full Movie Requires Cinelume VIP", 5000));
            ui.click("Unlock VIP Now");
            assertTrue(ui.waitFor("Weekly", 5000));
            // Unlocking leaves the detail for the plans screen.
            assertFalse(ui.has("Info >"));
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Test
    public void aSignedInViewerPostsCommentsLikesSortsAndDeletesThem() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("title-commenter@mail.example", "secret1");
        try {
            assertTrue(ui.waitFor("Night Market", 8000));
            ui.click("Night Market");
            assertTrue(ui.texts().toString(), ui.waitFor("Comments (0)", 5000));
            ui.click("Comments (0)");
            // Index 0 is the comment field, the only text field on screen once the comment panel
            // opens.
            ui.type(0, "First comment");
            ui.click("Post");
            assertTrue(ui.texts().toString(), ui.waitFor("Comments (1)", 3000));
            ui.type(0, "Second comment");
            ui.click("Post");
            assertTrue(ui.waitFor("Comments (2)", 3000));
            // Newest first; liking the older comment puts it first under Top.
            assertTrue(before(ui, "Second comment", "First comment"));
            ui.click("{Like}", 1);
            ui.click("Top");
            assertTrue(ui.texts().toString(), before(ui, "First comment", "Second comment"));
            ui.click("Newest");
            assertTrue(before(ui, "Second comment", "First comment"));
            // Under Newest the first Delete belongs to Second comment, which the check after it
            // confirms.
            ui.click("Delete");
            assertTrue(ui.texts().toString(), ui.waitFor("Comments (1)", 3000));
            assertFalse(ui.has("Second comment"));
            ui.click("Delete");
            assertTrue(ui.waitFor("Comments (0)", 3000));
        } finally {
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Test
    public void theMovieAndTvChipsShowTheirOwnTitles() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.waitFor("Night Market", 8000));
        // Lake Victoria Blues is absent from Home and appears only once the Movie chip filters.
        assertFalse(ui.has("Lake Victoria Blues"));
        ui.click("Movie", 1); // the first is "Bongo Movie"
        assertTrue(ui.texts().toString(), ui.waitFor("Lake Victoria Blues", 5000));
        ui.click("TV");
        assertTrue(ui.texts().toString(), ui.waitFor("Kariakoo Nights", 5000));
    }

    @Test
    public void theDatabasesNoticeShowsAsABannerUntilItIsClosed() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        assertTrue(ui.waitFor("Every league match streams live this weekend.", 5000));
        assertTrue(ui.has("Weekend football"));
        // The banner's close button has no label, so it is reached through the banner's title.
        pressIconButtonBeside(ui, "Weekend football");
        assertFalse(ui.has("Weekend football"));
        // A new launch with the same stored state shows Home without the closed banner, so closing
        // it is remembered.
        ShellUi again = ShellUi.launch(new Intent());
        assertTrue(again.waitFor("Night Market", 8000));
        assertFalse(again.has("Weekend football"));
    }

    /** Presses the icon button nearest a text (the banner's close has no label). */
    private static void pressIconButtonBeside(ShellUi ui, String text) throws Exception {
        for (LayoutNode node : ui.nodes()) {
            // Every node containing the text is tried in turn, until one has an icon button in
            // some ancestor's subtree.
            if (!ShellUi.textOf(node).contains(text)) continue;
            // Ancestors are tried from nearest upward, so the button in the smallest enclosing
            // group wins; within it the first IconButton in tree order is pressed.
            for (LayoutNode row = node.getParent(); row != null; row = row.getParent()) {
                for (LayoutNode d : row.flatten()) {
                    for (Object e : d.getElements()) {
                        if (e instanceof ComponentSemantics && "IconButton".equals(((ComponentSemantics) e).role)) {
                            ((ComponentSemantics) e).click();
                            ui.pump(800);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when no node with the text has an icon button above or beside it.
        throw new AssertionError("no icon button beside '" + text + "'");
    }

    private static boolean before(ShellUi ui, String first, String second) {
        List<String> texts = ui.texts();
        // indexOf compares whole texts exactly, and a missing second text gives -1, so both must
        // be on screen for this to be true.
        return texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second);
    }
}
