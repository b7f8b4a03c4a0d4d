package app.ui;

import android.text.Layout;

/**
 * The horizontal positions of offsets in a laid-out text (Compose's HorizontalPositionCache): the
 * primary or secondary position, where upstream takes an offset at a line start as the end of the
 * line before it. cache asks for the last answer to be kept; each answer is computed here.
 */
public final class HorizontalPositions {
    public final TextMeasurer text;

    public HorizontalPositions(TextMeasurer text) {
        this.text = text;
    }

    public float horizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = this.text.layout;
        if (upstream && offset > 0) {
            int line = layout.getLineForOffset(offset);
            if (offset == layout.getLineStart(line)) {
                // The end of the line before: its right edge when it reads left to right.
                int previous = layout.getLineForOffset(offset - 1);
                boolean ltr = layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT;
                return ltr == primary ? layout.getLineRight(previous) : layout.getLineLeft(previous);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
