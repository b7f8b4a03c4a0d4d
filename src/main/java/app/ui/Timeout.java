/*
 * Wraps one millisecond timestamp in an immutable holder so a request can carry it.
 */
package app.ui;

/** A point in time (milliseconds) an opening request carries, under the name the sources give it. */
public final class Timeout {
    public final long timestamp;

    public Timeout(long timestamp) {
        this.timestamp = timestamp;
    }
}
