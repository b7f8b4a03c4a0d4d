/*
 * Holds a start and end time in milliseconds exactly as given; the constructor does not check that
 * start comes before end.
 */
package app.ui;

/** A span of time in milliseconds (the transport's TimeWindow): start and end. */
public final class TimeSpan {
    public final long startMs;
    public final long endMs;

    public TimeSpan(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
