/*
 * Builds a new playlist list from the current state value and copies only the playlist whose id
 * matches, appending the track to the copy. It persists that list through the repository,
 * publishes it to the state and clears the picker. Existing Playlist objects and their track lists
 * are copied, never changed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A click in the playlist picker (kind 2): adds the track to the playlist unless it is already in
 * it, stores the custom playlists, shows the new list and closes the picker (its track state
 * emptied, as StateActionTask 8 does).
 */
public final class PlaylistClick implements Thunk {
    public final MusicRepository repository;
    public final Playlist playlist;
    public final MusicTrack track;
    public final MutableState playlistsState;
    public final MutableState pickerState;
    public final int kind;

    public PlaylistClick(MusicRepository repository, Playlist playlist, MusicTrack track, MutableState playlistsState,
            MutableState pickerState, int kind) {
        this.repository = repository;
        this.playlist = playlist;
        this.track = track;
        this.playlistsState = playlistsState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList<Playlist> updated = new ArrayList<>();
        for (Playlist each : (List<Playlist>) this.playlistsState.getValue()) {
            // A track that is already present leaves the playlist as it is, so a repeated click
            // adds no duplicate. For example, trackIds [3, 7] plus track 7 stays [3, 7], and plus
            // track 9 becomes [3, 7, 9].
            if (each.id.equals(this.playlist.id) && !each.trackIds.contains(this.track.id)) {
                ArrayList<Long> ids = new ArrayList<>(each.trackIds);
                ids.add(this.track.id);
                each = new Playlist(each.id, each.name, ids);
            }
            updated.add(each);
        }
        // Saving happens before the state update, so stored playlists already match what the
        // screen then shows.
        this.repository.saveCustomPlaylists(updated);
        this.playlistsState.setValue(updated);
        // Setting the picker state to null closes the picker.
        this.pickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
