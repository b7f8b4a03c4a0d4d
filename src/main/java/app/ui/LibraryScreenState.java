/*
 * Builds the Tracks tab's lazy column in a fixed order each time the LazyColumn runs this content:
 * the songs' toolbar, four list cards, the empty-library notice when it applies, then the song
 * rows. All state comes in through the constructor, which only stores the holders it is given.
 * invoke reads songs and loading once per run and writes nothing itself, so every change comes
 * from the items it emits.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The music library's Tracks tab, as LazyColumn content: the songs' toolbar (CheckoutContent kind
 * 0: Shuffle All, batch select, sort), the cards of the library's own lists (Favorites, Recent,
 * Most Played, New Added), which open their songs in the open-list state, then one row per song of
 * the songs state (MusicScreen.trackRows), or the empty library's notice (DialogContentRenderer
 * 11) once the scan has found none. The state slots are the ones MusicScreen hands LibraryContent.
 */
public final class LibraryScreenState implements kotlin.jvm.functions.Function1 {
    public final List genres;
    public final nu1 batchMode;
    public final nu1 batchSelection;
    public final nu1 songs;
    public final List favorites;
    public final List recent;
    public final List mostPlayed;
    public final List newAdded;
    public final nu1 openList;
    public final PlaybackController controller;
    public final nu1 sortMenuOpen;
    public final nu1 sortOption;
    public final nu1 menuTrack;
    public final nu1 query;
    public final MusicRepository repository;
    public final nu1 loading;
    public final nu1 miniVisible;
    public final Settings2 settings;
    public final nu1 favoriteIds;
    public final nu1 menuOpen;
    public final nu1 errorMessage;
    public final nu1 selectionMode;

    /**
     * Every holder is stored exactly as given, and none is read until invoke runs.
     */
    public LibraryScreenState(List genres, nu1 batchMode, nu1 batchSelection, nu1 songs, List favorites, List recent, List mostPlayed, List newAdded, nu1 openList, PlaybackController controller, nu1 sortMenuOpen, nu1 sortOption, nu1 menuTrack, nu1 query, MusicRepository repository, nu1 loading, nu1 miniVisible, Settings2 settings, nu1 favoriteIds, nu1 menuOpen, nu1 errorMessage, nu1 selectionMode) {
        this.genres = genres;
        this.batchMode = batchMode;
        this.batchSelection = batchSelection;
        this.songs = songs;
        this.favorites = favorites;
        this.recent = recent;
        this.mostPlayed = mostPlayed;
        this.newAdded = newAdded;
        this.openList = openList;
        this.controller = controller;
        this.sortMenuOpen = sortMenuOpen;
        this.sortOption = sortOption;
        this.menuTrack = menuTrack;
        this.query = query;
        this.repository = repository;
        this.loading = loading;
        this.miniVisible = miniVisible;
        this.settings = settings;
        this.favoriteIds = favoriteIds;
        this.menuOpen = menuOpen;
        this.errorMessage = errorMessage;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // openList is cast once and shared by all four cards, so opening any one of them replaces
        // whichever list was open before.
        MutableState open = (MutableState) this.openList;
        // The songs are read once here, and that same list feeds the toolbar, the empty check and
        // the song rows. All three therefore agree within one pass.
        List tracks = (List) this.songs.getValue();
        LazyListScope.item(list, null, new CheckoutContent(tracks, this.controller, this.batchMode, this.batchSelection,
                this.sortMenuOpen, this.sortOption), 1);
        // Cards 3 to 6 are the library's own lists in a fixed order: Favorites, Recent, Most
        // Played, New Added. Each card gets its list as it was captured when this content was
        // built.
        LazyListScope.item(list, null, new LibrarySectionContent(3, this.favorites, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(4, this.recent, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(5, this.mostPlayed, open), 1);
        LazyListScope.item(list, null, new LibrarySectionContent(6, this.newAdded, open), 1);
        // The notice needs both an empty list and a finished scan. While loading is true, an empty
        // library shows only the toolbar and the cards.
        if (tracks.isEmpty() && !(Boolean) this.loading.getValue()) {
            LazyListScope.item(list, null, new DialogContentRenderer(11), 1);
        }
        // trackRows receives the menu-track, menu-open and mini-player holders as MutableState, so
        // all three must be MutableState instances or the cast fails.
        MusicScreen.trackRows(list, tracks, this.controller, (MutableState) this.menuTrack, (MutableState) this.menuOpen,
                (MutableState) this.miniVisible);
        return Unit.INSTANCE;
    }
}
