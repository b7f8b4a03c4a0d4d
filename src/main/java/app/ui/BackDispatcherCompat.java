/*
 * Returns the activity's back-invocation dispatcher through an Activity method that exists only
 * from API level 33.
 */
package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
