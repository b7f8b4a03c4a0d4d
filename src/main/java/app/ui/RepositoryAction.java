/*
 * Creates a playlist from the New Playlist dialog. It copies the saved custom playlists, appends
 * one with a random UUID id and the trimmed name, and saves the list through the repository. It
 * then reads the list back into secondState and resets the dialog's states.
 */
package app.ui;

import kotlin.Unit;

/**
 * The click of UninstallOldAppScreen mode 1's button (kind 1), the New Playlist dialog's Create:
 * a playlist named by the text in state (the repository reads a blank name as "Playlist") holding
 * the track in firstState, if one waits for it, is added to the custom playlists, which go to
 * secondState; the dialog's flag thirdState goes false and the waiting track is let go.
 */
public final class RepositoryAction implements Thunk {
    public final MusicRepository repository;
    public final MutableState state;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final int kind;

    public RepositoryAction(MusicRepository repository, MutableState state, MutableState firstState, MutableState secondState,
            MutableState thirdState, int kind) {
        this.repository = repository;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MusicTrack track = (MusicTrack) this.firstState.getValue();
        // The copy means the list returned by getCustomPlaylists is never changed in place.
        java.util.ArrayList<Playlist> playlists = new java.util.ArrayList<>(this.repository.getCustomPlaylists());
        // The cast assumes state holds a non-null String; trim makes "  Mix " get saved as "Mix".
        // With no waiting track the playlist starts empty; otherwise it holds only that track's
        // id.
        playlists.add(new Playlist(java.util.UUID.randomUUID().toString(), ((String) this.state.getValue()).trim(),
                track == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(track.id)));
        this.repository.saveCustomPlaylists(playlists);
        // Reading back after the save gives the UI what was stored, not the local copy.
        this.secondState.setValue(this.repository.getCustomPlaylists());
        // All the resets run after the save, so if saving throws, the dialog stays open with its
        // text and its waiting track.
        this.firstState.setValue(null);
        this.state.setValue("");
        this.thirdState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
