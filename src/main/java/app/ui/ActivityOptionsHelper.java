/*
 * Sets the background-start mode on the given ActivityOptions to allowed and returns the same
 * object, so the call can be chained.
 */
package app.ui;

import android.app.ActivityOptions;

/** ActivityOptions set-up for starting an activity from a pending intent (API 34). */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the pending intent's sender start the activity from the background; returns the same options. */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
