/*
 * Composes the music overlay from remembered states. show builds the repository, controller, scope
 * and many flags, and keys one effect on audio access to load the library and another on the
 * current track to reload lyrics. It then lays out a header, one of three bodies (access button,
 * opened list, or searchable tab pager) and a mini or full player. Menus, pickers and dialogs
 * follow the column, each shown while its flag or track state is set; their callbacks write those
 * states back, and that is how every one opens and closes. Static helpers filter and sort songs
 * and edit LRC lyric lines.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.BaseActivity;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The music overlay (MainScreen's pendingOverlay MUSIC): the device's library and its player on
 * the app's one PlaybackController. The first commit holds its pieces (the library pager's pages
 * LibraryContent, the player PlayerControls, the lyrics pages LyricsContent mode 1, the mini player
 * DownloadsScreenContent 3, the queue PlaybackIconContent 3/4, the sheets' and dialogs' labels
 * MenuItemContent, ToolbarActionContent and DialogContentRenderer, and their callbacks) but not the
 * body that keeps their states and lays them out; this is that body in its plainest form. The
 * library loads once audio access is granted (ActionContinuation 5: BackgroundJob's MediaStore
 * scan); a track's stored lyrics load when it starts (DeferredPlaybackAction 1).
 */
public final class MusicScreen {
    /** The library tabs' labels, in LibraryTab order. */
    static final String[] TAB_LABELS = {"Tracks", "Playlists", "Artists", "Albums", "Folders"};
    /** The sleep timer's choices in minutes: none (off), then a countdown, -1 the end of the track. */
    static final Integer[] TIMER_MINUTES = {null, 15, 30, 45, 60, -1};
    /**
     * Playback speeds offered by the speed dialog, in the order shown; each label is the float
     * followed by x.
     */
    static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    private MusicScreen() {
    }

    /** The permission that reads the device's audio: READ_MEDIA_AUDIO from API 33, else storage. */
    static String audioPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /** The value remembered at this slot, made by factory on the first pass. */
    static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        // Every remembered object below relies on this, so the repository, controller, holders and
        // pagers outlive recomposition rather than being rebuilt each pass.
        return EffectsKt.remember(composer, factory);
    }

    static MutableState state(Composer composer, Object initial) {
        // Wraps EffectsKt.rememberState, so each flag below keeps its own remembered slot in call
        // order; reordering these calls would pair slots with the wrong states.
        return EffectsKt.rememberState(composer, initial);
    }

    static Thunk set(MutableState state, Object value) {
        // Builds a fresh thunk each call that writes value into state when run; writing the state
        // is what opens or closes the matching sheet or dialog.
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The music overlay over the tabs; onExit closes it. */
    public static void show(Context context, Thunk onExit, Composer composer) {
        // Opens the outer replace group that the last line of show closes, after all the dialogs.
        composer.startReplaceGroup(-1790151093);
        // Remembered, so the same repository serves every pass and every callback that captures
        // it.
        MusicRepository repository = (MusicRepository) remember(composer, () -> new MusicRepository(context));
        // The controller comes from the shared AlignmentHolder singleton for this context, so the
        // player keeps running across passes.
        PlaybackController controller = (PlaybackController) remember(composer, () -> AlignmentHolder.INSTANCE.getController(context));
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Starts from the current permission check; after that only the access launcher's result
        // changes it.
        MutableState hasAccess = state(composer,
                context.checkSelfPermission(audioPermission()) == PackageManager.PERMISSION_GRANTED);
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState tracks = state(composer, Collections.emptyList());
        // Favourite and hidden ids are read from the repository to seed these states; menu actions
        // then update the states directly.
        MutableState favorites = state(composer, repository.getFavoriteIds());
        MutableState hidden = state(composer, repository.getHiddenTrackIds());
        MutableState query = state(composer, "");
        // Null means no album, artist, folder or playlist is opened; a ListEntry here replaces the
        // tab pager with that list.
        MutableState openList = state(composer, null);
        // True shows the mini player, false the full player with lyrics pages, whenever a track is
        // current.
        MutableState collapsed = state(composer, Boolean.TRUE);
        MutableState miniVisible = state(composer, Boolean.TRUE);
        MutableState menuTrack = state(composer, null);
        MutableState menuOpen = state(composer, Boolean.FALSE);
        MutableState infoTrack = state(composer, null);
        MutableState deleteTrack = state(composer, null);
        MutableState pickerTrack = state(composer, null);
        MutableState newPlaylistTrack = state(composer, null);
        MutableState newPlaylistOpen = state(composer, Boolean.FALSE);
        MutableState playlistName = state(composer, "");
        MutableState playlists = state(composer, repository.getCustomPlaylists());
        MutableState queueOpen = state(composer, Boolean.FALSE);
        MutableState eqOpen = state(composer, Boolean.FALSE);
        MutableState speedOpen = state(composer, Boolean.FALSE);
        MutableState timerOpen = state(composer, Boolean.FALSE);
        MutableState lyricsOpen = state(composer, Boolean.FALSE);
        MutableState overflow = state(composer, Boolean.FALSE);
        MutableState lyricsText = state(composer, "");
        MutableState lyricsSearching = state(composer, Boolean.FALSE);
        MutableState draft = state(composer, "");
        MutableState batch = state(composer, Boolean.FALSE);
        // The set of songs chosen in batch mode, starting empty and passed to LibraryContent
        // together with the batch flag.
        MutableState batchSelection = state(composer, Collections.emptySet());
        MutableState sortMenu = state(composer, Boolean.FALSE);
        // The first SectionOption is the default sort, which visibleSongs leaves in library order
        // unless it is ARTIST or DATE_ADDED.
        MutableState sortOption = state(composer, SectionOption.entries.get(0));
        MutableState dragging = state(composer, Boolean.FALSE);
        // sliderValue holds the seek bar position while the user drags; coverDrag holds the
        // artwork drag offset for LyricsContent.
        FloatHolder sliderValue = (FloatHolder) remember(composer, () -> new FloatHolder(0.0f));
        FloatHolder coverDrag = (FloatHolder) remember(composer, () -> new FloatHolder(0.0f));
        ScrollState lyricsList = (ScrollState) remember(composer, () -> new ScrollState(0, 0));
        // The page count comes from the number of LibraryTab entries, so the pager and TAB_LABELS
        // stay in step as long as both follow the same order.
        PagerState libraryPager = (PagerState) remember(composer, () -> new PagerState(0, () -> LibraryTab.entries.size()));
        // Two lyrics pages, the artwork page and the lyrics page; the menu's Lyrics action scrolls
        // to page 1.
        PagerState lyricsPager = (PagerState) remember(composer, () -> new PagerState(0, () -> 2));
        // The access launcher: a grant loads the library (the effect below is keyed on it).
        HeroSelector accessLauncher = (HeroSelector) remember(composer, () -> ((BaseActivity) context).registerForResult(granted -> {
            hasAccess.setValue(granted);
            return Unit.INSTANCE;
        }));
        // Delete from Device asks the system through this launcher (MediaStore's delete request).
        HeroSelector deleteLauncher = (HeroSelector) remember(composer, () -> ((BaseActivity) context).registerForResult(result -> Unit.INSTANCE));
        // The back button's action, built once from the controller, the context and onExit.
        Thunk close = (Thunk) remember(composer, () -> new LambdaTask(controller, context, onExit, 13));
        // Keyed on the access flag, so the load effect starts again whenever access flips, such as
        // when a grant arrives.
        EffectsKt.LaunchedEffect(new Object[] {hasAccess.getValue()},
                new ActionContinuation(hasAccess, scope, loading, repository, tracks, null, 5), composer);
        // Read on every pass; when it changes, the keyed effect below restarts and the player
        // section switches between its branches.
        MusicTrack current = controller.getCurrentTrack();
        // A track's stored lyrics (its own, the .lrc beside it, its ID3 text) load when it starts.
        EffectsKt.LaunchedEffect(new Object[] {current}, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
            // Clearing first means a track with no stored lyrics shows none instead of the
            // previous track's lyrics.
            lyricsText.setValue("");
            if (current != null) {
                new DeferredPlaybackAction(scope, lyricsSearching, repository, current, lyricsText, 1).invoke();
            }
            return Unit.INSTANCE;
        }, composer);

        // all is every scanned track; songs is the filtered and sorted view shown on the tabs.
        List all = (List) tracks.getValue();
        List songs = visibleSongs(all, (Set) hidden.getValue(), repository.getHiddenFolders(), (String) query.getValue(),
                (TitleHolder) sortOption.getValue());
        SlotLayouts.column(composer, null, (c, f) -> {
            Composer column = (Composer) c;
            SlotLayouts.row(column, null, (rc, rf) -> {
                Composer row = (Composer) rc;
                // The header row: back button, title, queue button and overflow button, with its
                // dropdown opened by the overflow flag.
                CoroutineLauncher.iconButton(close, null, true, null, null, new ToolbarActionContent(28), row, 0, 0);
                SlotLayouts.text("Music", row);
                CoroutineLauncher.iconButton(set(queueOpen, Boolean.TRUE), null, true, null, null, new MenuItemContent(27), row, 0, 0);
                CoroutineLauncher.iconButton(set(overflow, Boolean.TRUE), null, true, null, null, new MenuItemContent(11), row, 0, 0);
                MaterialComponents.dropdownMenu((Boolean) overflow.getValue(), set(overflow, Boolean.FALSE), null,
                        (kotlin.jvm.functions.Function3) (menu, mc, mf) -> {
                            // The overflow menu's only item; the StateActionThunk gets the access,
                            // loading, repository and track states along with the overflow flag.
                            MaterialComponents.menuItem(new MenuItemContent(9),
                                    new StateActionThunk(overflow, scope, hasAccess, loading, repository, tracks), null, null, true,
                                    (Composer) mc, 0);
                            return Unit.INSTANCE;
                        }, row);
                return Unit.INSTANCE;
            });
            // Without audio access, only the grant button shows; pressing it asks for the
            // permission that audioPermission picks for this Android version.
            if (!(Boolean) hasAccess.getValue()) {
                // Group keys 1, 2 and 3 give each body branch its own slots, so switching branches
                // drops the old branch's remembered state.
                column.startReplaceGroup(1);
                MaterialComponents.contentButton("Button", () -> {
                    accessLauncher.launch(audioPermission());
                    return Unit.INSTANCE;
                }, null, true, new DialogContentRenderer(10), column);
                column.endReplaceGroup();
            } else if (openList.getValue() != null) {
                column.startReplaceGroup(2);
                ListEntry entry = (ListEntry) openList.getValue();
                SlotLayouts.row(column, null, (rc, rf) -> {
                    CoroutineLauncher.iconButton(set(openList, null), null, true, null, null, new ToolbarActionContent(19), (Composer) rc, 0, 0);
                    SlotLayouts.text(entry.title, (Composer) rc);
                    SlotLayouts.text(entry.subtitle, (Composer) rc);
                    return Unit.INSTANCE;
                });
                z10.d(null, null, null, null, null, null, false, null, (Function1) list -> {
                    // The lambda fills the lazy list with one row per track of the opened entry.
                    trackRows((LazyListScope) list, entry.tracks, controller, menuTrack, menuOpen, miniVisible);
                    return Unit.INSTANCE;
                }, column, 0, 0);
                column.endReplaceGroup();
            } else {
                // The default body: the search field, one button per tab and the tab pager.
                column.startReplaceGroup(3);
                searchField(query, column);
                SlotLayouts.row(column, null, (rc, rf) -> {
                    for (int i = 0; i < TAB_LABELS.length; i++) {
                        // Copies the loop index into an effectively final local, so each button's
                        // lambda scrolls to its own page.
                        int page = i;
                        ((Composer) rc).startReplaceGroup(i);
                        MaterialComponents.button(TAB_LABELS[i], null, () -> {
                            libraryPager.scrollToPage(page);
                            return Unit.INSTANCE;
                        }, null, true, (Composer) rc);
                        ((Composer) rc).endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
                // The pager gets all tracks for id lookups and the filtered songs for what it
                // shows.
                library(column, repository, controller, all, songs, favorites, loading, openList, menuTrack, menuOpen, miniVisible,
                        batch, batchSelection, sortMenu, sortOption, query, libraryPager);
                column.endReplaceGroup();
            }
            // With a current track, collapsed picks the mini player (group 4) and otherwise the
            // full player (group 5). With no track, group 6 is empty, so no player shows.
            if (current != null && (Boolean) collapsed.getValue()) {
                column.startReplaceGroup(4);
                // Hiding the mini player leaves group 4 empty; pressing a track row sets
                // miniVisible back to true.
                if ((Boolean) miniVisible.getValue()) {
                    new DownloadsScreenContent(controller, collapsed, repository, favorites, miniVisible, 3)
                            .invoke(MenuScopeImpl.INSTANCE, column, 0);
                }
                column.endReplaceGroup();
            } else if (current != null) {
                column.startReplaceGroup(5);
                // The stored lyrics text is parsed again into timed lines on every pass, so edits
                // saved through the lyrics editor show at once.
                List lines = MusicRepository.parseLrc((String) lyricsText.getValue());
                // The lazy value is 1.0 while the controller reports playing and 0.9 otherwise;
                // the last lambda copies the lyrics into the draft and opens the editor.
                LyricsContent lyrics = new LyricsContent(current, coverDrag, controller, lines, scope, lyricsList,
                        LazyKt.lazyOf(controller.isPlaying() ? 1.0f : 0.9f), lyricsSearching, lyricsText, repository, () -> {
                            draft.setValue(lyricsText.getValue());
                            lyricsOpen.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        });
                Pagers.pages(lyricsPager, lyrics, column);
                // The share button for the current track, built with TaskInvoker kind 25 and the
                // context.
                CoroutineLauncher.iconButton(new TaskInvoker(25, current, context), null, true, null, null, new ToolbarActionContent(6),
                        column, 0, 0);
                // While dragging, the slider's value is shown as the position so the thumb follows
                // the finger instead of the player.
                long position = (Boolean) dragging.getValue() ? (long) sliderValue.getFloatValue() : controller.position.getLongValue();
                // The full controls: the collapse thunk, thunks opening the equalizer, speed,
                // timer and queue dialogs, position, duration, and the drag state that the seek
                // bar writes.
                new PlayerControls(controller, set(collapsed, Boolean.TRUE), current, true, set(eqOpen, Boolean.TRUE), set(speedOpen, Boolean.TRUE),
                        set(timerOpen, Boolean.TRUE), set(queueOpen, Boolean.TRUE), position, controller.duration.getLongValue(), dragging, sliderValue)
                        .invoke(ModifierCompanion.INSTANCE, column, 0);
                column.endReplaceGroup();
            } else {
                column.startReplaceGroup(6);
                column.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        // Menus and dialogs are composed after the column, so they are drawn over it when open.
        trackMenu(context, repository, controller, menuTrack, menuOpen, favorites, infoTrack, deleteTrack, pickerTrack, hidden,
                collapsed, lyricsPager, openList, playlists, composer);
        playlistDialogs(repository, pickerTrack, newPlaylistTrack, newPlaylistOpen, playlistName, playlists, composer);
        dialogs(context, repository, controller, scope, new MutableState[] {queueOpen, timerOpen, speedOpen, lyricsOpen},
                infoTrack, deleteTrack, draft, lyricsText, deleteLauncher, hasAccess, loading, tracks, composer);
        // The equalizer sheet (ComposeBlock 5), which its close button dismisses.
        composer.startReplaceGroup((Boolean) eqOpen.getValue() ? 51 : 50);
        // Group keys 50 and 51 keep the sheet's slots apart from the closed state.
        if ((Boolean) eqOpen.getValue()) {
            MaterialComponents.bottomSheet(set(eqOpen, Boolean.FALSE), null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                new ComposeBlock(5, controller, eqOpen).invoke(AnimationDefaults.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        // Closes the outer group opened at the start of show.
        composer.endReplaceGroup();
    }

    /** The library's songs: hidden songs and folders left out, those matching query, in the sort's order. */
    static List visibleSongs(List all, Set hidden, Set hiddenFolders, String query, TitleHolder sort) {
        // Trimmed and lower-cased with the root locale; an empty query is contained in every text,
        // so it keeps every visible song.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List songs = new ArrayList();
        for (Object item : all) {
            MusicTrack track = (MusicTrack) item;
            // Joining title, artist, album and folder name with spaces lets a query match inside
            // any field or across two neighbours, such as "queen jazz" for artist Queen and album
            // Jazz.
            String text = (track.title + " " + track.artist + " " + track.album + " " + track.folderName).toLowerCase(Locale.ROOT);
            // A song is dropped if its own id is hidden or its folder path is hidden, even when
            // the text matches.
            if (!hidden.contains(track.id) && !hiddenFolders.contains(track.folderPath) && text.contains(needle)) {
                songs.add(track);
            }
        }
        // Sort options are compared by identity with the SectionOption constants; any other option
        // keeps the scan order of all. List.sort is stable, so ties keep that order too.
        if (sort == SectionOption.ARTIST) {
            songs.sort(Comparator.comparing(t -> ((MusicTrack) t).artist.toLowerCase(Locale.ROOT)));
        } else if (sort == SectionOption.DATE_ADDED) {
            // Negating the seconds sorts newest first: 200 comes before 100 because -200 is less
            // than -100.
            songs.sort(Comparator.comparingLong(t -> -((MusicTrack) t).dateAddedSec));
        }
        return songs;
    }

    /** The search field over the library: placeholder ToolbarActionContent 2, cleared by mode 18. */
    static void searchField(MutableState query, Composer composer) {
        // The value is read on each pass; typing writes query, which filters the songs on the next
        // pass.
        String value = (String) query.getValue();
        Function1 onChange = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        // The trailing clear button exists only while the text is non-empty; pressing it sets
        // query back to an empty string.
        ComponentNodes.emit(composer, null, new ComponentSemantics("TextField", null, null, null, onChange, value, true),
                ComponentNodes.slots(new ToolbarActionContent(2), value.isEmpty() ? null
                        : (Function2) (ic, icf) -> {
                            CoroutineLauncher.iconButton(set(query, ""), null, true, null, null, new ToolbarActionContent(18), (Composer) ic, 0, 0);
                            return Unit.INSTANCE;
                        }));
    }

    /** The library pager: one LibraryContent page per LibraryTab over the songs and their groups. */
    static void library(Composer composer, MusicRepository repository, PlaybackController controller, List all, List songs,
            MutableState favorites, MutableState loading, MutableState openList, MutableState menuTrack, MutableState menuOpen,
            MutableState miniVisible,
            MutableState batch, MutableState batchSelection, MutableState sortMenu, MutableState sortOption, MutableState query,
            PagerState pager) {
        // LinkedHashMap keeps keys in first-seen order, so groups appear in the order their first
        // song appears in songs.
        Map byId = new LinkedHashMap();
        Map albums = new LinkedHashMap();
        Map artists = new LinkedHashMap();
        Map folders = new LinkedHashMap();
        for (Object item : all) {
            // byId indexes every scanned track, hidden ones included, while the groups below use
            // only the filtered songs.
            byId.put(((MusicTrack) item).id, item);
        }
        for (Object item : songs) {
            MusicTrack track = (MusicTrack) item;
            ((List) albums.computeIfAbsent(track.album, k -> new ArrayList())).add(track);
            ((List) artists.computeIfAbsent(track.artist, k -> new ArrayList())).add(track);
            ((List) folders.computeIfAbsent(track.folderPath, k -> new ArrayList())).add(track);
        }
        List albumList = new ArrayList();
        for (Object key : albums.keySet()) {
            // Each group got its key from a track, so it has at least one; its first song supplies
            // the album's artist and artwork.
            MusicTrack first = (MusicTrack) ((List) albums.get(key)).get(0);
            albumList.add(new MusicAlbum((String) key, first.artist, first.albumArtUri, (List) albums.get(key)));
        }
        List artistList = new ArrayList();
        for (Object key : artists.keySet()) {
            artistList.add(new MusicArtist((String) key, (List) artists.get(key)));
        }
        List folderList = new ArrayList();
        for (Object key : folders.keySet()) {
            // Folders are keyed by path, but their display name is the first track's folderName.
            folderList.add(new MusicFolder(((MusicTrack) ((List) folders.get(key)).get(0)).folderName, (String) key,
                    (List) folders.get(key)));
        }
        // Recent ids and play counts are read from the repository to seed these states for
        // LibraryContent.
        MutableState recent = state(composer, repository.getRecentIds());
        MutableState counts = state(composer, repository.getPlayCounts());
        // The state is set again on every pass, so LibraryContent always sees the latest filtered
        // list, whatever value the state was first created with.
        MutableState songsState = state(composer, songs);
        songsState.setValue(songs);
        MutableState unused = state(composer, null);
        // A new Settings2 is built on every pass; the pager then draws one page per tab from this
        // content.
        LibraryContent content = new LibraryContent(byId, all, Collections.emptyList(), controller, repository, new Settings2(),
                artistList, albumList, folderList, favorites, recent, counts, batch, batchSelection, songsState, openList, sortMenu,
                sortOption, menuTrack, query, loading, miniVisible, menuOpen, unused, unused, unused, unused, unused, unused);
        Pagers.pages(pager, content, composer);
    }

    /** One row per song of tracks: pressing it plays tracks from it, its button opens the song's menu. */
    static void trackRows(LazyListScope list, List tracks, PlaybackController controller, MutableState menuTrack,
            MutableState menuOpen, MutableState miniVisible) {
        // The lazy list asks for rows by index, and each row reads its track from tracks at that
        // index.
        LibraryRows.items(list, tracks.size(), (index, composer) -> {
            MusicTrack track = (MusicTrack) tracks.get(index);
            SlotLayouts.row(composer, null, (rc, rf) -> {
                EqualizerUi.renderItemRow(track.title, track.artist, NamedIcons.filled("MusicNote"), AppConstants.accentColor, () -> {
                    miniVisible.setValue(Boolean.TRUE);
                    // The whole list becomes the queue, with playback starting at the pressed
                    // row's index; the mini player is shown again first.
                    controller.setQueueAndPlay(index, tracks);
                    return Unit.INSTANCE;
                }, null, (Composer) rc, 0, 32);
                CoroutineLauncher.iconButton(() -> {
                    // Setting the track before the flag means trackMenu sees both set together on
                    // the next pass.
                    menuTrack.setValue(track);
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, new MenuItemContent(1), (Composer) rc, 0, 0);
                return Unit.INSTANCE;
            });
        });
    }

    /**
     * The song's menu (ContentLambda5 kind 0) while menuOpen holds for the song in menuTrack: Play
     * Next, Add to Queue, Add to Playlist (the picker), the favourite, Lyrics (the playing song's
     * lyrics page), Song Info, Share Song, Hide Song, Delete from Device (its dialog) and, in an
     * open custom playlist, Remove from Playlist. Each item closes the menu.
     */
    static void trackMenu(Context context, MusicRepository repository, PlaybackController controller, MutableState menuTrack,
            MutableState menuOpen, MutableState favorites, MutableState infoTrack, MutableState deleteTrack,
            MutableState pickerTrack, MutableState hidden, MutableState collapsed, PagerState lyricsPager, MutableState openList,
            MutableState playlists, Composer composer) {
        MusicTrack track = (MusicTrack) menuTrack.getValue();
        // The menu needs both a chosen track and the open flag; either one alone shows nothing.
        boolean open = track != null && (Boolean) menuOpen.getValue();
        // Group keys 10 and 11 separate the closed and open menu slots.
        composer.startReplaceGroup(open ? 11 : 10);
        if (open) {
            ListEntry entry = (ListEntry) openList.getValue();
            Thunk lyrics = () -> {
                // Lyrics opens the full player's lyrics page only when the menu's song is the one
                // playing; for any other song it does nothing.
                if (track.equals(controller.getCurrentTrack())) {
                    collapsed.setValue(Boolean.FALSE);
                    lyricsPager.scrollToPage(1);
                }
                return Unit.INSTANCE;
            };
            // Null when no list is opened or the opened list has no playlistId, such as an album
            // or folder.
            Thunk remove = entry == null || entry.playlistId == null ? null
                    : () -> removeFromPlaylist(repository, entry, track, playlists, openList);
            MaterialComponents.dropdownMenu(true, set(menuOpen, Boolean.FALSE), null, new ContentLambda5(
                    new ActionDispatcher2(controller, track, 0), new ActionDispatcher2(controller, track, 1), set(pickerTrack, track),
                    new HiddenTracksAction(repository, track, favorites, 1), lyrics, set(infoTrack, track), track, context,
                    new HiddenTracksAction(repository, track, hidden, 2), set(deleteTrack, track), remove, menuOpen,
                    ((Set) favorites.getValue()).contains(track.id)), composer);
        }
        composer.endReplaceGroup();
    }

    /** Takes track out of the open custom playlist entry, stores the playlists and shows the list without it. */
    static Unit removeFromPlaylist(MusicRepository repository, ListEntry entry, MusicTrack track, MutableState playlists,
            MutableState openList) {
        // Every playlist is copied into a new Playlist with its own id list; only the one matching
        // the open entry loses the track.
        ArrayList<Playlist> updated = new ArrayList<>();
        for (Playlist each : repository.getCustomPlaylists()) {
            ArrayList<Long> ids = new ArrayList<>(each.trackIds);
            if (each.id.equals(entry.playlistId)) {
                // Long.valueOf yields an object, so remove(Object) runs and drops the first equal
                // id rather than an element by position.
                ids.remove(Long.valueOf(track.id));
            }
            updated.add(new Playlist(each.id, each.name, ids));
        }
        // The repository is saved first, and then the state is set, so the playlist states shown
        // match what was stored.
        repository.saveCustomPlaylists(updated);
        playlists.setValue(updated);
        List rest = new ArrayList(entry.tracks);
        // remove(Object) drops only the first track equal to this one; any later duplicate stays
        // in the list.
        rest.remove(track);
        // A new ListEntry keeps the title, subtitle, artwork and playlistId but holds the shorter
        // track list, so the opened list redraws without the song.
        openList.setValue(new ListEntry(entry.title, entry.subtitle, entry.artwork, rest, entry.playlistId));
        return Unit.INSTANCE;
    }

    /**
     * The playlist picker while pickerTrack holds a song (ComposeLambda 1: Create New Playlist, then
     * one row per playlist adding the song to it) and the New Playlist dialog while its flag holds
     * (a name field; its Create button is UninstallOldAppScreen mode 1, RepositoryAction 1).
     */
    static void playlistDialogs(MusicRepository repository, MutableState pickerTrack, MutableState newPlaylistTrack,
            MutableState newPlaylistOpen, MutableState playlistName, MutableState playlists, Composer composer) {
        MusicTrack track = (MusicTrack) pickerTrack.getValue();
        // Group keys 60 and 61 separate the picker's closed and open slots.
        composer.startReplaceGroup(track == null ? 60 : 61);
        if (track != null) {
            // The picker's confirm button and its outside dismiss both clear pickerTrack; with no
            // dismiss label, it has no second button.
            alert(set(pickerTrack, null), new MenuItemContent(4),
                    new ComposeLambda(track, newPlaylistTrack, pickerTrack, newPlaylistOpen, playlists, repository, 1),
                    set(pickerTrack, null), new DialogContentRenderer(8), null, composer);
        }
        composer.endReplaceGroup();
        // The New Playlist dialog is keyed 70 or 71 on its own flag, separately from the picker.
        boolean open = (Boolean) newPlaylistOpen.getValue();
        composer.startReplaceGroup(open ? 71 : 70);
        if (open) {
            // onConfirm is null, so the UninstallOldAppScreen object itself fills the confirm
            // slot; the name field writes each keystroke into playlistName.
            alert(set(newPlaylistOpen, Boolean.FALSE), new MenuItemContent(5), (Function2) (c, f) -> {
                ComponentNodes.emit((Composer) c, null, new ComponentSemantics("TextField", null, null, null, text -> {
                    playlistName.setValue(text);
                    return Unit.INSTANCE;
                }, playlistName.getValue(), true), new MenuItemContent(6));
                return Unit.INSTANCE;
            }, null, new UninstallOldAppScreen(1, repository, newPlaylistTrack, playlists, newPlaylistOpen, playlistName),
                    new DialogContentRenderer(1), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * A dialog: title and body slots, a confirm button with its label (or, without onConfirm, the
     * confirm slot itself) and a dismiss button with its label.
     */
    static void alert(Function0 onDismiss, Object title, Object body, Function0 onConfirm, Object confirmLabel,
            Object dismissLabel, Composer composer) {
        Object confirm = onConfirm == null ? confirmLabel : (Function2) (c, f) -> {
            MaterialComponents.contentButton("TextButton", onConfirm, null, true, confirmLabel, (Composer) c);
            return Unit.INSTANCE;
        };
        // A null dismissLabel gives a null dismiss slot, but onDismiss still goes to alertDialog
        // as its dismiss request.
        Object dismiss = dismissLabel == null ? null : (Function2) (c, f) -> {
            MaterialComponents.contentButton("TextButton", onDismiss, null, true, dismissLabel, (Composer) c);
            return Unit.INSTANCE;
        };
        MaterialComponents.alertDialog(onDismiss, confirm, null, dismiss, null, title, body, composer);
    }

    /**
     * Each line sits in a group keyed by its index and is drawn as plain text in order.
     */
    static Function2 texts(String... lines) {
        return (c, f) -> {
            for (int i = 0; i < lines.length; i++) {
                ((Composer) c).startReplaceGroup(i);
                SlotLayouts.text(lines[i], (Composer) c);
                ((Composer) c).endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The player's sheets and dialogs, each open while its flag holds true (flags: queue, sleep
     * timer, speed, lyrics editor), then the song menu's song info and delete dialogs.
     */
    static void dialogs(Context context, MusicRepository repository, PlaybackController controller, CoroutineScope scope,
            MutableState[] flags, MutableState infoTrack, MutableState deleteTrack, MutableState draft, MutableState lyricsText,
            HeroSelector deleteLauncher, MutableState hasAccess, MutableState loading, MutableState tracks, Composer composer) {
        // The loop keeps the last true flag, so if several are set, the highest index wins; for
        // example, queue and speed both true opens only speed.
        int open = -1;
        for (int i = 0; i < flags.length; i++) {
            if ((Boolean) flags[i].getValue()) {
                open = i;
            }
        }
        // With no flag set, both dialog and dismiss stay null and none of the branches below runs.
        MutableState dialog = open < 0 ? null : flags[open];
        Function0 dismiss = open < 0 ? null : set(dialog, Boolean.FALSE);
        // The key runs from 19 (nothing open) to 23 (lyrics editor), giving each dialog its own
        // slots.
        composer.startReplaceGroup(20 + open);
        // Index 0, the queue sheet: a header followed by two PlaybackIconContent kinds, 3 and 4.
        if (open == 0) {
            MaterialComponents.bottomSheet(dismiss, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                new ToolbarActionContent(7).invoke(c, 0);
                new PlaybackIconContent(controller, 3).invoke(c, 0);
                new PlaybackIconContent(controller, 4).invoke(c, 0);
                return Unit.INSTANCE;
            }, composer);
        } else if (open == 1) {
            // Index 1, the sleep timer, gets one button per choice; each LambdaTask gets the
            // controller, the minutes and the flag so it can close the dialog.
            alert(dismiss, new ToolbarActionContent(20), (Function2) (c, f) -> {
                for (int i = 0; i < TIMER_MINUTES.length; i++) {
                    Integer minutes = TIMER_MINUTES[i];
                    ((Composer) c).startReplaceGroup(i);
                    // Labels follow the minute value: null gives Off, -1 gives End of track, and
                    // 15 gives 15 min.
                    MaterialComponents.button(minutes == null ? "Off" : minutes == -1 ? "End of track" : minutes + " min", null,
                            new LambdaTask(controller, minutes, dialog, 18), null, true, (Composer) c);
                    ((Composer) c).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, dismiss, new DialogContentRenderer(12), null, composer);
        } else if (open == 2) {
            alert(dismiss, new ToolbarActionContent(21), (Function2) (c, f) -> {
                for (int i = 0; i < SPEEDS.length; i++) {
                    // Copied into a local so that each button's lambda applies its own speed.
                    float speed = SPEEDS[i];
                    ((Composer) c).startReplaceGroup(i);
                    // Float concatenation gives labels such as 0.75x and 1.0x.
                    MaterialComponents.button(speed + "x", null, () -> {
                        // Both the controller's state and the player are set, so the shown speed
                        // and the audio agree; the dialog closes after.
                        controller.playbackSpeed.setFloatValue(speed);
                        controller.player.setPlaybackSpeed(speed);
                        dialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, true, (Composer) c);
                    ((Composer) c).endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, dismiss, new DialogContentRenderer(13), null, composer);
        } else if (open == 3) {
            // Index 3, the lyrics editor, reads the current track when the dialog composes; with
            // no track playing, Save only closes the dialog.
            MusicTrack track = controller.getCurrentTrack();
            alert(dismiss, null, (Function2) (c, f) -> {
                ComponentNodes.emit((Composer) c, null, new ComponentSemantics("TextField", null, null, null, text -> {
                    draft.setValue(text);
                    return Unit.INSTANCE;
                }, draft.getValue(), true), new ToolbarActionContent(17));
                // Under the whole-draft text field, each draft line also gets its own time and
                // text fields.
                lineEditor(draft, (Composer) c);
                MaterialComponents.contentButton("TextButton", () -> {
                    // Appends a line stamped at the player's position when the button is pressed.
                    draft.setValue(addLine((String) draft.getValue(), controller.position.getLongValue()));
                    return Unit.INSTANCE;
                }, null, true, new DialogContentRenderer(9), (Composer) c);
                return Unit.INSTANCE;
            }, () -> {
                if (track != null) {
                    // Saves to the repository and also sets lyricsText, so the lyrics pages show
                    // the edit without reloading.
                    repository.saveLyrics(track.id, (String) draft.getValue());
                    lyricsText.setValue(draft.getValue());
                }
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new DialogContentRenderer(5), new DialogContentRenderer(4), composer);
        }
        composer.endReplaceGroup();
        MusicTrack info = (MusicTrack) infoTrack.getValue();
        // The song info dialog is keyed 30 or 31; its body lists title, artist, album, formatted
        // duration and file path, one line each.
        composer.startReplaceGroup(info == null ? 30 : 31);
        if (info != null) {
            alert(set(infoTrack, null), new MenuItemContent(7), texts(info.title, info.artist, info.album,
                    MaterialIcons.formatTime(info.durationMs), info.filePath), set(infoTrack, null), new DialogContentRenderer(2), null,
                    composer);
        }
        composer.endReplaceGroup();
        MusicTrack doomed = (MusicTrack) deleteTrack.getValue();
        // The delete dialog is keyed 40 or 41; its confirm action gets a one-song list plus the
        // delete launcher, repository and library states.
        composer.startReplaceGroup(doomed == null ? 40 : 41);
        if (doomed != null) {
            alert(set(deleteTrack, null), new MenuItemContent(29), texts(doomed.title),
                    new EpisodeDownloadAction(context, Collections.singletonList(doomed), scope, deleteLauncher, repository, deleteTrack,
                            hasAccess, loading, tracks),
                    new DialogContentRenderer(3), new DialogContentRenderer(1), composer);
        }
        composer.endReplaceGroup();
    }

    /** A draft line while it is edited: any bracketed prefix (a time, complete or not) and the text after it. */
    private static final java.util.regex.Pattern EDIT_LINE = java.util.regex.Pattern.compile("^\\[([^\\]]*)]\\s*(.*)$");

    /**
     * One row per line of the lyrics draft: its time (placeholder ToolbarActionContent 14), its text
     * (15) and its delete button (16); editing a row writes the line back as "[time] text".
     */
    static void lineEditor(MutableState draft, Composer composer) {
        String text = (String) draft.getValue();
        // Empty text gives no rows instead of one blank row. split drops trailing empty strings,
        // so "a\n\nb\n" yields a, empty, b.
        List<String> lines = text.isEmpty() ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(text.split("\n")));
        for (int i = 0; i < lines.size(); i++) {
            int index = i;
            java.util.regex.Matcher m = EDIT_LINE.matcher(lines.get(i));
            // "[01:23.45] hello" gives time 01:23.45 and words hello; a line with no leading
            // bracket keeps all of its text as words and an empty time.
            String time = m.matches() ? m.group(1) : "";
            String words = m.matches() ? m.group(2) : lines.get(i);
            // Each line sits in a group keyed by its index, keeping each row's text fields in
            // their own slots across passes.
            composer.startReplaceGroup(i);
            SlotLayouts.row(composer, null, (rc, rf) -> {
                Composer row = (Composer) rc;
                ComponentNodes.emit(row, null, new ComponentSemantics("TextField", null, null, null, value -> {
                    // Editing the time keeps the words captured on this pass, rebuilds the line
                    // and rejoins every line into the draft.
                    lines.set(index, line((String) value, words));
                    draft.setValue(String.join("\n", lines));
                    return Unit.INSTANCE;
                }, time, true), new ToolbarActionContent(14));
                ComponentNodes.emit(row, null, new ComponentSemantics("TextField", null, null, null, value -> {
                    lines.set(index, line(time, (String) value));
                    draft.setValue(String.join("\n", lines));
                    return Unit.INSTANCE;
                }, words, true), new ToolbarActionContent(15));
                CoroutineLauncher.iconButton(() -> {
                    // An int index selects remove(int), dropping the line at this row's position
                    // before the draft is rejoined.
                    lines.remove(index);
                    draft.setValue(String.join("\n", lines));
                    return Unit.INSTANCE;
                }, null, true, null, null, new ToolbarActionContent(16), row, 0, 0);
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
    }

    static String line(String time, String words) {
        // A blank time gives the words alone with no brackets; for example, line(" 1:02 ", "hi")
        // gives "[1:02] hi".
        return time.trim().isEmpty() ? words : "[" + time.trim() + "] " + words;
    }

    /** text with a new LRC line stamped at positionMs ("[mm:ss.xx] ") after its last line. */
    static String addLine(String text, long positionMs) {
        // Example: 83456 ms gives 1 minute, 83 % 60 = 23 seconds and 456 / 10 = 45 hundredths, so
        // the stamp is "[01:23.45] ". Above 99 minutes, the minute field grows wider than two
        // digits.
        String stamp = String.format(Locale.ROOT, "[%02d:%02d.%02d] ", positionMs / 60000, positionMs / 1000 % 60,
                positionMs % 1000 / 10);
        // A newline is added only when the text is non-empty and does not already end with one, so
        // the stamp always starts a line of its own.
        return text.isEmpty() || text.endsWith("\n") ? text + stamp : text + "\n" + stamp;
    }
}
