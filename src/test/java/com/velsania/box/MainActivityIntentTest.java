/*
 * Builds MainActivity without creating it and feeds launch intents straight to handleIntent. The
 * test then reads the routing state: the subject to open, the tab and the match id. The cases
 * cover subject extras taking priority over tab and match extras, trimming and blank-value
 * fallbacks, the second match id key, and an explicit search flag or tab beating the live tab a
 * match id would pick.
 */
package com.velsania.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import app.ui.ItemRef;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Launch extras to routing state (MainActivity.handleIntent, which onCreate and onNewIntent run
 * after the integrity guard; the activity is built but not created, so the guard stays out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityIntentTest {

    private static MainActivity route(Intent intent) {
        // get() returns the activity without calling onCreate, so only handleIntent's logic runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.handleIntent(intent);
        return activity;
    }

    @Test
    public void subjectOpensItsDetailBeforeAnyTab() {
        // The subject id " 42 " is trimmed to "42" and the blank title falls back to "Media Hub".
        // Because a subject is present, the tab and match id extras are ignored and those states
        // stay null.
        MainActivity activity = route(new Intent().putExtra("open_subject_id", " 42 ")
                .putExtra("open_subject_title", "  ").putExtra("open_detail_path", "film-42")
                .putExtra("open_tab", "live").putExtra("match_id", "m1"));
        ItemRef item = (ItemRef) activity.openSubjectState.getValue();
        assertEquals("42", item.subjectId);
        assertEquals("Media Hub", item.title);
        assertEquals("film-42", item.detailPath);
        assertNull(activity.tabState.getValue());
        assertNull(activity.matchIdState.getValue());
    }

    @Test
    public void matchIdSelectsLiveUnlessAFlagOrTabNamesADestination() {
        // A blank match_id is skipped in favour of the matchId key, and a match id alone selects
        // LIVE.
        assertEquals("LIVE", route(new Intent().putExtra("match_id", " ").putExtra("matchId", "m7")).tabState.getValue());
        // open_search wins over both the tab extra and the match's LIVE tab, yet the match id is
        // still recorded.
        MainActivity search = route(new Intent().putExtra("match_id", "m7").putExtra("open_search", true).putExtra("tab", "home"));
        assertEquals("SEARCH", search.tabState.getValue());
        assertEquals("m7", search.matchIdState.getValue());
        // Tab names are matched without regard to case: "premium" becomes PREMIUM.
        assertEquals("PREMIUM", route(new Intent().putExtra("tab", "premium")).tabState.getValue());
    }
}
