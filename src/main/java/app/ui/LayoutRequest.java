/*
 * The constructor breaks a paragraph set's text into lines, once, and stores each line's start and
 * end offsets. Lines break at '\n' and wrap at the maximum width, and maxLines caps their count.
 * The query methods then answer positions from those arrays. The single charWidth serves as every
 * character's advance and as every line's height. getLineForOffset is the shared lookup that the
 * cursor, box and LineMetrics methods build on.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The laid-out paragraphs of a piece of text (MultiParagraph), built from its intrinsics under
 * constraints and a line limit. A plain stand-in for glyph layout, as TextMeasurement: every
 * character is one font size wide and each line one font size high; lines break at '\n' and wrap
 * at the maximum width. The sources read the laid-out width as maxHeight and the total height as
 * width (MultiParagraphLayoutCache packs them that way round).
 */
public final class LayoutRequest implements LineMetrics {
    public final ParagraphSet paragraphSet;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    /** The width the text is laid out in, in pixels. */
    public final float maxHeight;
    /** The height of all laid-out lines, in pixels. */
    public final float width;
    public final int lineCount;
    /** True when the text needed more lines than maxLines. */
    public final boolean didOverflow;
    /** The laid-out lines' texts, in order. */
    public final List text;
    private final float charWidth;
    private final int[] lineStarts;
    private final int[] lineEnds;

    public LayoutRequest(ParagraphSet paragraphSet, long constraints, int maxLines, int overflow) {
        this.paragraphSet = paragraphSet;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        TextStyle style = paragraphSet.style;
        this.charWidth = TextMeasurement.charWidth(style == null ? 0L : style.fontSize, paragraphSet.density);
        String text = paragraphSet.text.text;
        // Without a bounded width, or with a zero character width, the limit stays at
        // Integer.MAX_VALUE, so lines break only at '\n'. Otherwise at least one character fits
        // per line. With maxWidth 100 and charWidth 30, perLine is 3.
        int perLine = Integer.MAX_VALUE;
        if (Constraints.hasBoundedWidth(constraints) && this.charWidth > 0.0f) {
            perLine = Math.max(1, (int) (Constraints.maxWidth(constraints) / this.charWidth));
        }
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        while (true) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline;
            int lineStart = start;
            // The do-while makes an empty paragraph still yield one empty line, so an empty text
            // or a trailing '\n' adds a [start, start] line. Example with perLine 3 and text
            // "abcdefg\nhi": the first paragraph gives [0,3], [3,6] and [6,7]. Then start moves
            // past the newline to 8, and the second paragraph gives [8,10].
            do {
                int lineEnd = end - lineStart > perLine ? lineStart + perLine : end;
                lines.add(new int[] {lineStart, lineEnd});
                lineStart = lineEnd;
            } while (lineStart < end);
            if (newline < 0) {
                break;
            }
            start = newline + 1;
        }
        // A maxLines of zero or less still keeps one line. didOverflow is true only when lines
        // were dropped: four lines with maxLines 2 keep two and set it.
        int count = Math.min(lines.size(), Math.max(1, maxLines));
        this.didOverflow = lines.size() > count;
        this.lineCount = count;
        this.lineStarts = new int[count];
        this.lineEnds = new int[count];
        int longest = 0;
        for (int i = 0; i < count; i++) {
            this.lineStarts[i] = lines.get(i)[0];
            this.lineEnds[i] = lines.get(i)[1];
            longest = Math.max(longest, this.lineEnds[i] - this.lineStarts[i]);
        }
        // With a bounded width, the laid-out width is the full maximum width, not the longest
        // line. When unbounded, it is the longest line's length times charWidth.
        this.maxHeight = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : longest * this.charWidth;
        this.width = count * this.charWidth;
        List<String> lineTexts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            lineTexts.add(text.substring(this.lineStarts[i], this.lineEnds[i]));
        }
        this.text = lineTexts;
    }

    /** Right to left when the text's first strongly directional character is, else left to right. */
    public LayoutDirection getLayoutDirection() {
        String source = this.paragraphSet.text.text;
        for (int i = 0; i < source.length(); i++) {
            byte direction = Character.getDirectionality(source.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return LayoutDirection.Ltr;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return LayoutDirection.Rtl;
            }
        }
        return LayoutDirection.Ltr;
    }

    public float getLineTop(int line) {
        return line * this.charWidth;
    }

    public float getLineBottom(int line) {
        return (line + 1) * this.charWidth;
    }

    /** The line at vertical position y, clamped to the laid-out lines. */
    public int getLineForY(float y) {
        int line = this.charWidth > 0.0f ? (int) (y / this.charWidth) : 0;
        return Math.max(0, Math.min(line, this.lineCount - 1));
    }

    /** The line holding character offset; an offset past the last line falls on the last line. */
    @Override
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    @Override
    public float lineTop(int line) {
        return getLineTop(line);
    }

    @Override
    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        // The first line whose end is at or after offset wins. So an offset on a wrap boundary,
        // such as 3 between [0,3] and [3,6], maps to the end of the earlier line.
        for (int i = 0; i < this.lineCount; i++) {
            if (offset <= this.lineEnds[i]) {
                return i;
            }
        }
        return this.lineCount - 1;
    }

    /** A zero-width cursor before character offset, as tall as its line. */
    public Rect2 getCursorRect(int offset) {
        int line = getLineForOffset(offset);
        // Clamping to the line end keeps an offset past the last line at that line's end instead
        // of beyond it.
        float x = (Math.min(offset, this.lineEnds[line]) - this.lineStarts[line]) * this.charWidth;
        return new Rect2(x, getLineTop(line), x, getLineBottom(line));
    }

    /**
     * Writes left, top, right and bottom of each character of the packed range (start high, end
     * low) into array, four floats a character.
     */
    public void fillBoundingBoxes(long range, float[] array) {
        // start is the high 32 bits and end the low 32 bits, each cast to int. The loop stops at
        // end or when array has no room for four more floats, and the rest of array is left
        // untouched.
        int start = (int) (range >> 32);
        int end = (int) range;
        int index = 0;
        for (int offset = start; offset < end && index + 3 < array.length; offset++) {
            int line = getLineForOffset(offset);
            // getLineForOffset gives a boundary offset to the earlier line, which suits a cursor
            // but not a character. Offset 3 between [0,3] and [3,6] is the first character of the
            // next line, so it moves there.
            if (line + 1 < this.lineCount && offset >= this.lineStarts[line + 1]) {
                line++;
            }
            float left = (offset - this.lineStarts[line]) * this.charWidth;
            array[index] = left;
            array[index + 1] = getLineTop(line);
            array[index + 2] = left + this.charWidth;
            array[index + 3] = getLineBottom(line);
            index += 4;
        }
    }
}
