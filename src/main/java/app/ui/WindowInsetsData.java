/*
 * Wraps platform window insets. EMPTY is one shared InsetsSnapshot built once from the platform's
 * consumed insets.
 */
package app.ui;

import android.view.WindowInsets;

/**
 * A name the sources use for window insets (InsetsCompat). EMPTY is the consumed insets
 * (WindowInsetsCompat.CONSUMED).
 */
public class WindowInsetsData extends InsetsCompat {
    public static final WindowInsetsData EMPTY = new InsetsSnapshot(WindowInsets.CONSUMED);

    public WindowInsetsData(WindowInsets insets) {
        super(insets);
    }
}
