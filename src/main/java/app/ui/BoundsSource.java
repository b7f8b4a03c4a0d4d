/*
 * Single-method interface whose implementations return an activity window's current bounds as an
 * android Rect.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the bounds of an activity's window now (androidx.window's bounds calculator). */
public interface BoundsSource {
    Rect currentBounds(Activity activity);
}
