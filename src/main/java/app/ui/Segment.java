package app.ui;

/**
 * One span of text that TtsPlayer speaks: its text and the inclusive positions it covers.
 */
public final class Segment {
    public final long start;
    public final long end;
    public final String text;

    public Segment(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
