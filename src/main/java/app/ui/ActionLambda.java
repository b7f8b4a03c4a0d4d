/*
 * A Function0 callback that picks its behaviour from an integer id. invoke casts target and
 * argument to the types that id expects, makes one call or state write, and returns Unit. Ids 0 to
 * 8 and 26 have their own branches, and every other id is handled as an episode selection. The
 * second constructor stores its action in target and its state in argument, so case 26 reads them
 * through the same locals as the other cases.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;
    /** The third capture of the kinds that have one (26: the retry index). */
    public final Object extra;

    /**
     * Kinds built with this constructor never read extra, which stays null; only case 26 reads it.
     */
    public ActionLambda(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
        this.extra = null;
    }

    /**
     * Kind 26, the detail screen's stream-error button: "Retry Stream" for a VIP account steps
     * the retry index by one; "Unlock VIP Now" for any other runs the screen's action.
     */
    public ActionLambda(MainUiState uiState, Function0 action, pt1 retryIndex, int id) {
        this.id = id;
        this.target = action;
        this.argument = uiState;
        this.extra = retryIndex;
    }

    @Override
    public final Object invoke() {
        String category;
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object arg = this.argument;
        // A capture whose runtime type does not fit the id's casts throws ClassCastException when
        // invoke runs, not at construction.
        switch (i) {
            case 0:
                ((Function1)obj).invoke((HomeSection)arg);
                return unit;
            case 1:
                Function1 it = (Function1)obj;
                String category2 = (String)arg;
                String str = "All";
                // When Border.matches(category, "All") is true, the callback receives "Trending"
                // instead; otherwise it receives the category unchanged.
                if (Border.matches(category2, str)) {
                    category = "Trending";
                } else {
                    category = category2;
                }
                it.invoke(category);
                return unit;
            case 2:
                ((Function1)obj).invoke((MatchInfo)arg);
                return unit;
            case 3:
                ((Function1)obj).invoke(((League)arg).id);
                return unit;
            case 4:
                Function1 onOpen = (Function1)obj;
                WatchHistoryEntry entry = (WatchHistoryEntry)arg;
                String subjectId = entry.subjectId;
                String title = entry.title;
                String cover = entry.coverUrl;
                String genre = entry.genre;
                String path = entry.detailPath;
                // Only the subject id, title, genre, cover and detail path come from the history
                // entry; the other arguments are the same for every entry.
                onOpen.invoke(new ItemRef(subjectId, 0, title, null, null, 0L, genre, cover, null, null, null, null, path, null, null, 28474));
                return unit;
            case 5:
                MusicArtist artist = (MusicArtist)obj;
                MutableState selectedMusicDrillDown = (MutableState)arg;
                // Cases 5 to 7 write a ListEntry into the drill-down state: the name, a subtitle
                // ("Artist", the album's artist or the folder path), null, and the tracks.
                selectedMusicDrillDown.setValue(new ListEntry(artist.name, "Artist", null, artist.tracks));
                return unit;
            case 6:
                MusicAlbum album = (MusicAlbum)obj;
                MutableState selectedMusicDrillDown2 = (MutableState)arg;
                selectedMusicDrillDown2.setValue(new ListEntry(album.name, album.artist, null, album.tracks));
                return unit;
            case 7:
                MusicFolder folder = (MusicFolder)obj;
                MutableState selectedMusicDrillDown3 = (MutableState)arg;
                selectedMusicDrillDown3.setValue(new ListEntry(folder.name, folder.path, null, folder.tracks));
                return unit;
            case 8:
                PlaybackController controller = (PlaybackController)obj;
                // PlaybackController.seekTo clamps the line's timeMs into the current duration.
                controller.seekTo(((LyricLine)arg).timeMs);
                return unit;
            case 26:
                if (((MainUiState) arg).subscription.isVip) {
                    pt1 retryIndex = (pt1) this.extra;
                    // Adds one to the retry index, e.g. 2 becomes 3.
                    retryIndex.setIntValue(retryIndex.getIntValue() + 1);
                } else {
                    ((Function0) obj).invoke();
                }
                return unit;
            default:
                // Every unlisted id ends up here, and the episode's index becomes the selected
                // index.
                IntValueState selectedMediaEpisodeIndex = (IntValueState)arg;
                int episodeIndex = ((EpisodeRef)obj).index;
                ((IntStateHolder)selectedMediaEpisodeIndex).setIntValue(episodeIndex);
                return unit;
        }
    }
}
