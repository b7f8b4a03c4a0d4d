/*
 * Reaches the ShortTV vertical feed by searching for a short and opening it, then checks its pages
 * and its pager's page index and moves to the next page by setting the pager's value, as a swipe
 * does. pager() finds the feed's Pager component by role, and the feed is closed through its Back
 * button.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.ComponentSemantics;
import app.ui.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ShortTV vertical feed from the composed shell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortTvShellTest {

    /**
     * Looked up again after every change, since recomposition can replace the semantics object.
     */
    private static ComponentSemantics pager(ShellUi ui) {
        for (LayoutNode node : ui.nodes()) {
            for (Object e : node.getElements()) {
                if (e instanceof ComponentSemantics && "Pager".equals(((ComponentSemantics) e).role)) {
                    return (ComponentSemantics) e;
                }
            }
        }
        // Lists the screen's texts to show what was composed instead of the feed.
        throw new AssertionError("no pager on screen:\n" + ui.texts());
    }

    @Test
    public void aShortOpensTheFeedWithTheTrendingShortsAndSwipingMovesOn() throws Exception {
        ShellUi ui = SearchShellTest.searchFor("zanzibar");
        assertTrue(ui.waitFor("Love in Zanzibar", 5000));
        ui.click("Love in Zanzibar");

        // The chosen short first, then the trending short of type 3; trending movies stay out.
        assertTrue(ui.texts().toString(), ui.has("Swipe up for next short"));
        // Page labels 1/2 and 2/2 show the feed has exactly the chosen short and one trending
        // short.
        assertTrue(ui.has("1/2") && ui.has("2/2") && ui.has("Secret Love Letters"));
        assertFalse(ui.has("Night Market"));
        assertEquals(0, pager(ui).value);
        // changeValue sets the page as a swipe would; the pump lets the pager recompose before it
        // is read.
        pager(ui).changeValue(1);
        ui.pump(500);
        assertEquals(1, pager(ui).value);

        // The braces match the Back button's description, not a visible text.
        ui.click("{Back}");
        assertFalse(ui.texts().toString(), ui.has("Swipe up for next short"));
    }
}
