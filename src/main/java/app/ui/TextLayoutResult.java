/*
 * Wraps one layout request together with its input and packed size, and answers cursor and
 * line-edge queries. Cursor rectangles are delegated to the request. Run direction and line edges
 * are worked out here from the size alone, so every line reports the same left and right edges.
 */
package app.ui;

/**
 * The result of laying out text (TextLayoutResult): the input it was made from, the laid-out
 * paragraphs (layout, also layoutRequest) and the size (width in the high 32 bits, height in the
 * low). The stand-in layout has no bidirectional runs, so every run reads left to right, and each
 * line spans from 0 to the layout's width.
 */
public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final LayoutRequest layoutRequest;
    public final LayoutRequest layout;
    /**
     * Both width and height are stored as ints.
     */
    public final long size;
    /** The laid-out paragraphs as their line queries (layout). */
    public final LineMetrics lines;

    public TextLayoutResult(TextLayoutInput input, LayoutRequest layoutRequest, long size) {
        this.input = input;
        this.layoutRequest = layoutRequest;
        // layout and lines are the same object as layoutRequest, so the three views can never
        // disagree.
        this.layout = layoutRequest;
        this.size = size;
        this.lines = layoutRequest;
    }

    public Rect2 getCursorRect(int offset) {
        return this.layout.getCursorRect(offset);
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float lineLeft(int line) {
        return getLineLeft(line);
    }

    public float lineRight(int line) {
        return getLineRight(line);
    }

    public float getLineRight(int line) {
        // The line index is ignored. For example, size 0x0000006400000020L gives a right edge of
        // 100 for every line.
        return (float) (int) (this.size >> 32);
    }
}
