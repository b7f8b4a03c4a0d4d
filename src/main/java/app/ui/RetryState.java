/*
 * Holds a pending task and its start time on top of the state that AlbumGrid provides.
 */
package app.ui;

public final class RetryState extends AlbumGrid {
    public PendingTask pendingTask;
    public long startTime;
}
