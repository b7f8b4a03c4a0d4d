/*
 * Lets a node's properties block turn focusability on or off and set the bounds focus is restored
 * to.
 */
package app.ui;

import android.graphics.Rect;

/** What a focus properties node sets: whether its node can take focus and the bounds focus returns to. */
public interface FocusProperties {
    void setCanFocus(boolean canFocus);

    void setRestoreTarget(Rect bounds);
}
