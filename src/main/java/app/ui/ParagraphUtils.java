/*
 * Wraps one CursorAnchorInfo.Builder call that the cursor anchor updater uses to add each visible
 * line's bounds.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

/** CursorAnchorInfo.Builder helpers used by the cursor anchor updater. */
public final class ParagraphUtils {
    private ParagraphUtils() {
    }

    /** Adds one visible line's bounds (API 34 addVisibleLineBounds). */
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // This builder method exists only from API level 34, so on an older device the call fails
        // at run time unless the caller checks the version first. The builder is returned so calls
        // can chain.
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
