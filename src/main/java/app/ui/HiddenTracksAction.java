/*
 * Click action that changes a track's hidden or favourite status in a MusicRepository and puts the
 * resulting value into a MutableState so the UI can show it. The kind picks the operation: 0 adds
 * the id to the stored hidden set itself, 1 and 3 toggle the favourite, and 2 or any other value
 * calls hideTracks with a one-id collection.
 */
package app.ui;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HiddenTracksAction implements Function0 {

    public final MusicRepository    repository;
    public final int                kind;
    public final MusicTrack         track;
    public final MutableState       state;

    public HiddenTracksAction(MusicRepository repository, MusicTrack track,
                              MutableState state, int i) {
        this.kind = i;
        this.repository = repository;
        this.track = track;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        MusicTrack track = this.track;
        MusicRepository repository = this.repository;
        switch (kind) {
            case 0: {
                long id = track.id;
                // Builds a new set from the current hidden ids plus this id. Because it is a
                // LinkedHashSet, insertion order is kept and an id that is already hidden is not
                // added twice.
                LinkedHashSet hiddenIds = ArrayUtils.plus(repository.getHiddenTrackIds(), id);
                // Saves the whole set as one comma-joined string under hidden_track_ids, then
                // gives the state that same set.
                repository.prefs.edit()
                        .putString("hidden_track_ids", ListUtils.joinToString(hiddenIds, ",", null, null, null, 62))
                        .apply();
                state.setValue(hiddenIds);
                return unit;
            }
            case 1: {
                state.setValue(repository.toggleFavorite(track.id));
                return unit;
            }
            case 2: {
                state.setValue(repository.hideTracks(Durations.singleton(track.id)));
                return unit;
            }
            case 3: {
                state.setValue(repository.toggleFavorite(track.id));
                return unit;
            }
            default: {
                state.setValue(repository.hideTracks(Durations.singleton(track.id)));
                return unit;
            }
        }
    }
}
