/*
 * A static forwarder that turns layout suppression of a view group on or off.
 */
package app.ui;

import android.view.ViewGroup;

/** ViewGroup.suppressLayout (public from API 29). */
public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
