/*
 * A plain mutable holder. getValue returns the field typed as Object, so callers cast it back to
 * TrackList.
 */
package app.ui;

/** A state holding the hero's TrackList; getValue reads it. */
public final class TrackListState {
    public TrackList value;

    public TrackListState(TrackList value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
