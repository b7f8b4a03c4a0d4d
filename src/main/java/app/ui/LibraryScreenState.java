package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The music library's Tracks tab, as LazyColumn content: the cards of the library's own lists
 * (Favorites, Recent, Most Played, New Added), which open their songs in the open-list state, then
 * one row per song of the songs state (title over artist); pressing a song plays the list from it.
 */
public final class LibraryScreenState implements Function1 {
    public final List genres;
    public final nu1 sortOrder;
    public final nu1 sortDirection;
    public final nu1 songs;
    public final List favorites;
    public final List recent;
    public final List mostPlayed;
    public final List newAdded;
    public final nu1 openList;
    public final PlaybackController controller;
    public final nu1 filter;
    public final nu1 showHeader;
    public final nu1 showFooter;
    public final nu1 query;
    public final MusicRepository repository;
    public final nu1 isLoading;
    public final nu1 isEmpty;
    public final Settings2 settings;
    public final nu1 selectedTrackIds;
    public final nu1 scrollPosition;
    public final nu1 errorMessage;
    public final nu1 selectionMode;

    public LibraryScreenState(List genres, nu1 sortOrder, nu1 sortDirection, nu1 songs, List favorites, List recent, List mostPlayed, List newAdded, nu1 openList, PlaybackController controller, nu1 filter, nu1 showHeader, nu1 showFooter, nu1 query, MusicRepository repository, nu1 isLoading, nu1 isEmpty, Settings2 settings, nu1 selectedTrackIds, nu1 scrollPosition, nu1 errorMessage, nu1 selectionMode) {
        this.genres = genres;
        this.sortOrder = sortOrder;
        this.sortDirection = sortDirection;
        this.songs = songs;
        this.favorites = favorites;
        this.recent = recent;
        this.mostPlayed = mostPlayed;
        this.newAdded = newAdded;
        this.openList = openList;
        this.controller = controller;
        this.filter = filter;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.query = query;
        this.repository = repository;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.settings = settings;
        this.selectedTrackIds = selectedTrackIds;
        this.scrollPosition = scrollPosition;
        this.errorMessage = errorMessage;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        MutableState open = (MutableState) this.openList;
        LazyListScope.item(list, null, new LibrarySectionContent(3, this.favorites, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(4, this.recent, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(5, this.mostPlayed, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(6, this.newAdded, open), 1);
        List tracks = (List) this.songs.getValue();
        LibraryRows.items(list, tracks.size(), (index, composer) -> {
            MusicTrack track = (MusicTrack) tracks.get(index);
            Function0 play = () -> {
                this.controller.setQueueAndPlay(index, tracks);
                return Unit.INSTANCE;
            };
            EqualizerUi.renderItemRow(track.title, track.artist, NamedIcons.filled("MusicNote"), AppConstants.accentColor, play, null, composer, 0, 32);
        });
        return Unit.INSTANCE;
    }
}
