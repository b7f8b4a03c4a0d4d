/*
 * Exercises search through the composed shell: the search overlay, typing into its field, the
 * result list and its counter, the no-result state, hot-search chips, and opening a result's
 * detail. typeQuery and searchFor are also used by ShortTvShellTest to reach a result from a fresh
 * launch.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.ui.AuthViewModel;
import app.ui.ComponentSemantics;
import app.ui.LayoutNode;
import app.ui.TextFieldElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search from the composed shell: the overlay, its results, its no-result state and a result's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchShellTest {

    /** Types into the search overlay's field: the last text field on screen. */
    static void typeQuery(ShellUi ui, String query) throws Exception {
        // Counts text fields with the same test ShellUi.type uses; && binds tighter than ||, so a
        // semantics node counts only when it has onValueChange and a role containing Text.
        int fields = 0;
        for (LayoutNode node : ui.nodes()) {
            for (Object e : node.getElements()) {
                if (e instanceof TextFieldElement || e instanceof ComponentSemantics
                        && ((ComponentSemantics) e).onValueChange != null && ((ComponentSemantics) e).role.contains("Text")) {
                    fields++;
                }
            }
        }
        // The overlay's field is composed after Home's, so it is the last; with no field on screen
        // the index is -1 and type fails.
        ui.type(fields - 1, query);
    }

    static ShellUi searchFor(String query) throws Exception {
        // searchFor launches a fresh shell each time, so queries from earlier launches do not
        // carry over.
        ShellUi ui = ShellUi.launch(new Intent());
        ui.click("Search");
        typeQuery(ui, query);
        return ui;
    }

    @Test
    public void aWordTheTitlesHoldShowsThemAndOthersShowTheNoResultState() throws Exception {
        ShellUi ui = ShellUi.launch(new Intent());
        ui.click("Search");
        // Counted before typing, so the check after the results proves Home's cards stay composed
        // and the love results add no Night Market card.
        int homeCards = ui.count("Night Market"); // Home's, under the overlay
        typeQuery(ui, "love");
        assertTrue(ui.texts().toString(), ui.waitFor("View all 2 results", 5000));
        assertTrue(ui.has("Secret Love Letters") && ui.has("Love in Zanzibar"));
        assertEquals(homeCards, ui.count("Night Market"));

        typeQuery(ui, "zzzq");
        // A query with no quick results is searched over the whole catalog by this button before
        // the empty state appears.
        ui.click("Search all catalog");
        assertTrue(ui.texts().toString(), ui.waitFor("No results found for \"zzzq\"", 5000));

        // A hot search chip searches its own word.
        ui.click("Clear & explore Hot Searches");
        ui.click("Vikings", 1); // the first is the search bar's marquee, under the overlay
        assertTrue(ui.texts().toString(), ui.waitFor("No results found for \"Vikings\"", 5000));
    }

    @Test
    public void aResultOpensItsDetailAndItsQueryIsRemembered() throws Exception {
        ShellUi ui = searchFor("night");
        assertTrue(ui.waitFor("View all 2 results", 5000));
        // clickLast picks the result in the overlay, not the Home card beneath it.
        ui.clickLast("Night Market");

        // The overlay closes when a result opens, so its hot searches leave the screen.
        assertFalse(ui.texts().toString(), ui.has("Hot Searches"));
        assertTrue(ui.has("Night Market"));
        AuthViewModel viewModel = new ViewModelProvider(ui.activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(ui.activity.getApplication())).get(AuthViewModel.class);
        // Only the query that opened a result is recorded, once, and not the partial words typed
        // on the way.
        assertEquals(List.of("night"), viewModel.getUiStateFlow().getValue().recentSearches);
    }
}
