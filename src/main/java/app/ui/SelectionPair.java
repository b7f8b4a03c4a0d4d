/*
 * Immutable holder: both fields are final and public, and are set once by the constructor with no
 * null checks.
 */
package app.ui;

/** The current selection paired with the hero's track list (LambdaTask kind 6). */
public final class SelectionPair {
    public final Thunk selection;
    public final TrackList trackList;

    public SelectionPair(Thunk selection, TrackList trackList) {
        this.selection = selection;
        this.trackList = trackList;
    }
}
