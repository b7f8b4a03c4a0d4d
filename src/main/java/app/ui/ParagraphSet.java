/*
 * Serves two uses through two constructors. The styled-text form measures the text once with
 * TextMeasurement and reports that width from getHeight. The layout form splits an
 * android.text.Layout's text at line feeds, maps offsets to paragraphs by binary search, and works
 * out each paragraph's bidirectional runs lazily, caching the result. Fields belonging to the
 * other form stay null, so the paragraph methods need the layout constructor, and getHeight
 * reports 0 for a layout-form set.
 */
package app.ui;

import java.util.List;

/**
 * The intrinsic sizes of a piece of styled text (MultiParagraphIntrinsics), measured by the plain
 * stand-in of TextMeasurement. getHeight is the max intrinsic width (the decompiled name); the
 * stand-in resolves no fonts, so the set never goes stale.
 */
public final class ParagraphSet {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Computed once in the constructor and never re-measured, which matches isStale always
     * returning false.
     */
    private final float maxIntrinsicWidth;
    /** The laid-out text of the paragraph helper form (LayoutHelper); null in the intrinsics form. */
    public final Object layout;
    /**
     * The packed block counter of the R8-merged kind LambdaTask kind 0 runs on (a CounterHolder);
     * null in the text forms.
     */
    public java.util.concurrent.atomic.AtomicInteger counter;
    /** The offset after each paragraph's end (after its line feed, or the text's length for the last). */
    private final int[] paragraphEnds;
    private final java.text.Bidi[] paragraphBidis;
    /**
     * Tells "not yet analysed" apart from "analysed with a null result", since a null Bidi is a
     * valid cached answer.
     */
    private final boolean[] bidiAnalyzed;

    public ParagraphSet(AnnotatedString text, TextStyle style, List placeholders, Density density,
            FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layout = null;
        this.paragraphEnds = null;
        this.paragraphBidis = null;
        this.bidiAnalyzed = null;
        // Measuring happens in the constructor, so every new set costs one full measure of the
        // text.
        this.maxIntrinsicWidth = new TextMeasurement(text.text, style, text.getSpanStyles(), placeholders,
                fontFamilyResolver, density).measure();
    }

    public float getHeight() {
        return this.maxIntrinsicWidth;
    }

    public boolean isStale() {
        return false;
    }

    /**
     * The paragraph helper form (Compose's LayoutHelper) over a laid-out text: its paragraphs are
     * the pieces the line feeds end.
     */
    public ParagraphSet(android.text.Layout layout) {
        this.text = null;
        this.style = null;
        this.placeholders = null;
        this.density = null;
        this.fontFamilyResolver = null;
        this.maxIntrinsicWidth = 0.0f;
        this.layout = layout;
        CharSequence chars = layout.getText();
        java.util.ArrayList<Integer> ends = new java.util.ArrayList<>();
        int end = 0;
        // The do-while always records at least one paragraph. "ab\ncd" gives ends 3 and 5; "ab\n"
        // gives only 3, with no empty trailing paragraph; "" gives a single end of 0.
        do {
            end = android.text.TextUtils.indexOf(chars, '\n', end);
            // An end sits one past its line feed, so the feed belongs to the paragraph it closes.
            end = end < 0 ? chars.length() : end + 1;
            ends.add(end);
        } while (end < chars.length());
        this.paragraphEnds = new int[ends.size()];
        for (int i = 0; i < ends.size(); i++) {
            this.paragraphEnds[i] = ends.get(i);
        }
        this.paragraphBidis = new java.text.Bidi[ends.size()];
        // Both arrays are sized to the paragraph count and filled lazily by paragraphBidi.
        this.bidiAnalyzed = new boolean[ends.size()];
    }

    /** The paragraph holding offset; upstream, an offset at a paragraph's end belongs to that paragraph. */
    public int paragraphForOffset(int offset, boolean upstream) {
        // With ends [3, 5], offset 1 is not found and maps to paragraph 0. Offset 3 is found at
        // position 0 and maps to paragraph 1, the paragraph it starts.
        int found = java.util.Arrays.binarySearch(this.paragraphEnds, offset);
        int index = found < 0 ? -(found + 1) : found + 1;
        // Upstream pulls an offset sitting exactly on an end back to the paragraph before it.
        // Offset 3 gives 0 instead of 1, and offset 5 gives 1 instead of 2, which would be past
        // the last paragraph.
        if (upstream && index > 0 && offset == this.paragraphEnds[index - 1]) {
            return index - 1;
        }
        return index;
    }

    /** The offset the paragraph starts at. */
    public int paragraphStart(int paragraphIndex) {
        // Paragraph 0 starts at 0, and every other paragraph starts where the one before it ends,
        // so with ends [3, 5] paragraph 1 starts at 3.
        return paragraphIndex == 0 ? 0 : this.paragraphEnds[paragraphIndex - 1];
    }

    /** The paragraph's bidirectional analysis, or null when it reads in one direction only. */
    public java.text.Bidi paragraphBidi(int paragraphIndex) {
        // A repeat call returns the cached answer without copying the text again.
        if (this.bidiAnalyzed[paragraphIndex]) {
            return this.paragraphBidis[paragraphIndex];
        }
        android.text.Layout textLayout = (android.text.Layout) this.layout;
        int start = paragraphStart(paragraphIndex);
        int end = this.paragraphEnds[paragraphIndex];
        char[] chars = new char[end - start];
        // Copies only this paragraph's characters, its closing line feed included, so run offsets
        // count from the paragraph start.
        android.text.TextUtils.getChars(textLayout.getText(), start, end, chars, 0);
        java.text.Bidi result = null;
        // Text with no right-to-left content skips building a Bidi, and null is cached.
        if (java.text.Bidi.requiresBidi(chars, 0, chars.length)) {
            // The base direction comes from the layout's paragraph direction for the line that
            // holds the paragraph start.
            boolean rtl = textLayout.getParagraphDirection(textLayout.getLineForOffset(start)) == android.text.Layout.DIR_RIGHT_TO_LEFT;
            java.text.Bidi bidi = new java.text.Bidi(chars, 0, null, 0, chars.length,
                    rtl ? java.text.Bidi.DIRECTION_RIGHT_TO_LEFT : java.text.Bidi.DIRECTION_LEFT_TO_RIGHT);
            // A single run means the paragraph reads one way throughout, so null is cached in its
            // place.
            result = bidi.getRunCount() == 1 ? null : bidi;
        }
        this.paragraphBidis[paragraphIndex] = result;
        // Both arrays are written, so null results are cached too and each paragraph is analysed
        // only once.
        this.bidiAnalyzed[paragraphIndex] = true;
        return result;
    }
}
