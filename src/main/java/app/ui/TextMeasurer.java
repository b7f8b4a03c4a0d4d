/*
 * Wraps a platform Layout so the range search can ask where a line ends; lineEndOffset delegates
 * to Layout.getLineEnd.
 */
package app.ui;

import android.text.Layout;

/** A laid-out text (Compose's TextLayout) as the range-for-rect search reads it. */
public final class TextMeasurer {
    public final Layout layout;

    public TextMeasurer(Layout layout) {
        this.layout = layout;
    }

    /** The offset the line ends at. */
    public int lineEndOffset(int lineIndex) {
        return this.layout.getLineEnd(lineIndex);
    }
}
