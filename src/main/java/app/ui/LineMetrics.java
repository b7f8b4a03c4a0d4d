package app.ui;

/** The lines of a laid-out text (MultiParagraph's line queries). */
public interface LineMetrics {
    /** The line that holds offset. */
    int lineForOffset(int offset);

    /** The top of line, in pixels from the top of the text. */
    float lineTop(int line);

    /** The bottom of line, in pixels from the top of the text. */
    float lineBottom(int line);
}
