/*
 * The listener's return value is the insets passed on after it has applied what it uses.
 */
package app.ui;

import android.view.View;

/** Told of a view's window insets (androidx OnApplyWindowInsetsListener); returns what is left. */
public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
