/*
 * Passes the enabled flag straight to setStylusHandwritingEnabled on the given EditorInfo.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingCompat {
    public static void setStylusHandwritingEnabled(final EditorInfo info, final boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
