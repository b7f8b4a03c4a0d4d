/*
 * Each method maps an offset to the nearest segment start or end, searching forward or backward.
 */
package app.ui;

/** Finds the text segments (characters, words, graphemes) around an offset (SegmentFinder); -1 when there is none. */
public interface RectK {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
