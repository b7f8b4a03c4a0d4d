/*
 * A static helper that makes a view run its click handling, as a tap would.
 */
package app.ui;

import android.view.View;

/**
 * View helpers.
 */
public abstract class ViewUtils {
    public static final void performClick(View view) {
        view.performClick();
    }
}
