/*
 * Passes the platform insets straight to WindowInsetsData and adds nothing else.
 */
package app.ui;

import android.view.WindowInsets;

/** A name the sources use for window insets (InsetsCompat); the wrapped insets are one. */
public class InsetsState extends WindowInsetsData {
    public InsetsState(WindowInsets insets) {
        super(insets);
    }
}
