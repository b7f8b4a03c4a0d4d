/*
 * Fills a lazy list in two stages. First come three fixed section items built from the favourites,
 * recent and most-played lists. Then comes one row per custom playlist read from the repository on
 * each invocation. Every section and row is given the same open-list state. Each playlist row
 * rebuilds its tracks by id through tracksById when that row is composed, so it reflects the map's
 * contents at that moment.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The music library's Playlists tab, as LazyColumn content: the library's own lists (My
 * Favorites, Recently Played, Most Played rows) and then one row per custom playlist of the
 * repository; every row opens its songs in the library's open-list state.
 */
public final class TrackListSource implements Function1 {
    public final nu1 artistClick;
    public final nu1 albumClick;
    public final List favorites;
    public final nu1 openList;
    public final List recent;
    public final List mostPlayed;
    public final nu1 folderClick;
    public final MusicRepository repository;
    public final Map tracksById;

    public TrackListSource(nu1 artistClick, nu1 albumClick, List favorites, nu1 openList, List recent, List mostPlayed, nu1 folderClick, MusicRepository repository, Map tracksById) {
        this.artistClick = artistClick;
        this.albumClick = albumClick;
        this.favorites = favorites;
        this.openList = openList;
        this.recent = recent;
        this.mostPlayed = mostPlayed;
        this.folderClick = folderClick;
        this.repository = repository;
        this.tracksById = tracksById;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // openList is used as a MutableState from here on; anything else throws ClassCastException
        // at this cast.
        MutableState open = (MutableState) this.openList;
        // Section kinds 0, 1 and 2 pair with the favourites, recent and most-played lists
        // respectively.
        LazyListScope.item(list, null, new LibrarySectionContent(0, this.favorites, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(1, this.recent, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(2, this.mostPlayed, open), 1);
        List<Playlist> playlists = this.repository.getCustomPlaylists();
        // The row count is fixed here at playlists.size(). The block later receives an index in
        // that range and looks the playlist up by it.
        LibraryRows.items(list, playlists.size(), (index, composer) -> {
            Playlist playlist = playlists.get(index);
            // Ids of songs no longer in the library are left out.
            ArrayList tracks = new ArrayList();
            // The playlist's id order is kept. For example, ids [5, 9, 7] with 9 missing from the
            // map give the tracks for 5 then 7, and songCount sees 2.
            for (Long id : playlist.trackIds) {
                Object track = this.tracksById.get(id);
                if (track != null) {
                    tracks.add(track);
                }
            }
            // The ListEntry carries only the tracks still present and the playlist's own id. The
            // "Playlist" label and the "QueueMusic" icon name are the same for every custom row.
            LibraryRows.openRow(playlist.name, LibraryRows.songCount(tracks), "QueueMusic", this.openList,
                    new ListEntry(playlist.name, "Playlist", null, tracks, playlist.id), composer);
        });
        return Unit.INSTANCE;
    }
}
