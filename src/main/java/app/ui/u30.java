/*
 * Finds cursor stops with the paint's text-run cursor, treating text[0, end) as a single
 * left-to-right run. Stops follow grapheme clusters, so a cursor never lands inside a surrogate
 * pair.
 */
package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;

/** Cursor stops of a text run (Paint.getTextRunCursor over the whole text, left to right). */
public final class u30 {
    private u30() {
    }

    /** The cursor position after offset in text[0, end). */
    public static int t(TextPaint paint, CharSequence text, int end, int offset) {
        // For the text "ab" at offset 0, this gives 1.
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset in text[0, end). */
    public static int a(TextPaint paint, CharSequence text, int end, int offset) {
        // Walks one stop toward the start of the text. In "ab" at offset 2, this gives 1.
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
