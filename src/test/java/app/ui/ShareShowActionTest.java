/*
 * Checks the shorts page's share text for feed items by running the share action against a fresh
 * activity and unwrapping the send intent from the chooser it starts. The link points to the
 * item's detail path, or to its id when the path is blank.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The shorts page's share action (ActionRunnable kind 2) on the feed's items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareShowActionTest {
    /**
     * Each call builds its own activity, so getNextStartedActivity returns the chooser from this
     * call alone.
     */
    private static String sharedText(ItemRef item) {
        // the page passes the composition's context, the activity's
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActionRunnable(2, item, activity).invoke();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sharesTheDetailPathOfAFeedItem() {
        ItemRef item = new ItemRef("42", 2, "Night Shift", null, null, 0L, null, null, null, null, null, null, "night-shift", null, null, 28632);
        // The share text names the title and ends with the detail path "night-shift".
        assertEquals("Watch Night Shift ShortTV on Reelhouse: https://www.reelhouse.example/watch/night-shift", sharedText(item));
    }

    @Test
    public void blankDetailPathFallsBackToTheId() {
        ItemRef item = new ItemRef("42", 2, "Night Shift", null, null, 0L, null, null, null, null, null, null, "", null, null, 28632);
        // An empty detail path makes the link end with the id "42" instead.
        assertEquals("Watch Night Shift ShortTV on Reelhouse: https://www.reelhouse.example/watch/42", sharedText(item));
    }
}
