/*
 * Converts text offsets between the whole text and one paragraph, using the paragraph's start and
 * end offsets.
 */
package app.ui;

/**
 * Where one paragraph sits in a multi-paragraph text (Compose's ParagraphInfo): the paragraph, the
 * range of global text offsets [startIndex, endIndex] it covers and the y of its top.
 */
public final class LineLayout {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LineLayout(ParagraphLayout paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** A global text offset as an offset in this paragraph, held to the paragraph's range. */
    public int toLocalOffset(int offset) {
        // The offset is clamped first and then shifted. With the range [10, 20], 15 gives 5, 3
        // gives 0 and 25 gives 10.
        return Math.max(this.startIndex, Math.min(offset, this.endIndex)) - this.startIndex;
    }
}
