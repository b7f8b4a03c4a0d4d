/*
 * Holds one static forwarder that sets a view's transition visibility; the visibility comes first
 * and the view second.
 */
package app.ui;

import android.view.View;

/** The View call R8 moved out of ViewTransitionImpl (public from API level 29). */
public final class ViewFlagsHelper {
    private ViewFlagsHelper() {
    }

    /** Sets the view's transition visibility (View.setTransitionVisibility). */
    public static void set(int visibility, View v) {
        v.setTransitionVisibility(visibility);
    }
}
