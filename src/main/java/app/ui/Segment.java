/*
 * Immutable value holding a text span's bounds, its text and a voice flag; the three-argument
 * constructor leaves the flag false.
 */
package app.ui;

/**
 * One span of text that TtsPlayer speaks: its text and the inclusive positions it covers.
 */
public final class Segment {
    public final long start;
    /**
     * Inclusive, so a segment from 1000 to 1999 covers exactly 1000 positions.
     */
    public final long end;
    public final String text;
    /** In VoiceMode.AUTO, true speaks this segment in the low (male) pitch (PlaybackPositionPoller). */
    public final boolean voiceFlag;

    public Segment(long start, long end, String text) {
        this(start, end, text, false);
    }

    public Segment(long start, long end, String text, boolean voiceFlag) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.voiceFlag = voiceFlag;
    }

    /** The first position, in ms (PlaybackPositionPoller's name for start). */
    public long getStartMs() {
        return start;
    }

    /** The last position, in ms (PlaybackPositionPoller's name for end). */
    public long getEndMs() {
        return end;
    }
}
