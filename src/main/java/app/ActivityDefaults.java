/*
 * Holds the layout parameters, wrap-content in both directions, with which the Compose host is set
 * as the activity's content view.
 */
package app;

import android.view.ViewGroup;

/** Layout parameters of the Compose host set as the activity's content view. */
public abstract class ActivityDefaults {
    public static final ViewGroup.LayoutParams CONTENT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
