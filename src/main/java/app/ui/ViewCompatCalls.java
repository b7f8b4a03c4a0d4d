/*
 * Calls View.setTransitionVisibility directly, taking the visibility before the view.
 */
package app.ui;

import android.view.View;

/** Direct calls of View methods that exist from a given API level. */
public final class ViewCompatCalls {
    private ViewCompatCalls() {
    }

    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
