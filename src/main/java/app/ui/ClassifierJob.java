/*
 * Runs one of several coroutine bodies chosen by kind. Each constructor fills the shared arg0 to
 * arg3 slots in its own order, and invoke casts them back in that order. Kind 6 delegates to
 * LiveMatchJobs.loadPrefs, kind 9 runs the view model's e-mail code job, kind 11 saves a new
 * playlist and updates two states, kind 13 forwards the query, and any other kind loops over
 * episodes into the download manager. Changing a constructor's slot order means changing its
 * matching case.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Effect and launch bodies merged under one name, told apart by kind:
 * kind 9 sends the pending e-mail sign-in code again;
 * kind 6 loads the user's stored sports preferences into the two history states
 * (LiveMatchJobs.loadPrefs); kind 13 hands the search text to onSearch on each edit until the
 * query is submitted; the batch kind (KIND_BATCH_DOWNLOAD) queues the chosen episodes of a season.
 */
public final class ClassifierJob implements kotlin.jvm.functions.Function2, Function2 {
    /** The kind of the batch episode download (its constructor takes no kind). */
    public static final int KIND_BATCH_DOWNLOAD = -1;

    /**
     * What each slot holds depends on the constructor that filled it; slots a constructor does not
     * use stay null.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Only the batch constructor sets season and quality; every other kind leaves them at 0 and
     * null.
     */
    public final int season;
    public final String quality;

    /** Kind 6: (uiState, userRepository, favourites state, alerted matches state). */
    public ClassifierJob(MainUiState uiState, UserRepository userRepository, MutableState favourites, MutableState alerts, Continuation completion, int kind) {
        this.kind = kind;
        this.arg0 = uiState;
        this.arg1 = userRepository;
        this.arg2 = favourites;
        this.arg3 = alerts;
        this.season = 0;
        this.quality = null;
    }

    /** Kind 13: (onSearch, search text state, submitted flag state). */
    public ClassifierJob(Function1 onSearch, MutableValue query, MutableValue submitted, Continuation completion, int kind) {
        this.kind = kind;
        this.arg0 = onSearch;
        this.arg1 = query;
        this.arg2 = submitted;
        this.arg3 = null;
        this.season = 0;
        this.quality = null;
    }

    /**
     * Kind 11: the music screen's "New Playlist" dialog confirm (StateActionThunk kind 1): adds an
     * empty custom playlist with the typed name to the repository's list, shows the new list in
     * the playlists state and clears the name draft.
     */
    public ClassifierJob(MutableState playlistsState, MusicRepository repository, String name, MutableState nameDraft, Continuation completion, int kind) {
        this.kind = kind;
        this.arg0 = playlistsState;
        this.arg1 = repository;
        this.arg2 = name;
        this.arg3 = nameDraft;
        this.season = 0;
        this.quality = null;
    }

    /** Kind 9: the sign-in sheet's Resend code for the pending credentials. */
    public ClassifierJob(BaseViewModel viewModel, Credentials pending, Continuation completion, int kind) {
        this.kind = kind;
        this.arg0 = viewModel;
        this.arg1 = pending;
        this.arg2 = null;
        this.arg3 = null;
        this.season = 0;
        this.quality = null;
    }

    /** The batch download: (view model, item, season, chosen episode numbers, quality). */
    public ClassifierJob(BaseViewModel viewModel, ItemRef item, int season, List episodes, String quality, Continuation completion) {
        this.kind = KIND_BATCH_DOWNLOAD;
        this.arg0 = viewModel;
        this.arg1 = item;
        this.arg2 = episodes;
        this.arg3 = null;
        this.season = season;
        this.quality = quality;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // kind is fixed at construction, so an instance always runs the same case; any kind other
        // than 6, 9, 11 or 13 runs the batch download body.
        switch (this.kind) {
            case 6:
                // loadPrefs takes the repository before the UI state, the reverse of the slot
                // order.
                return LiveMatchJobs.loadPrefs((UserRepository) this.arg1, (MainUiState) this.arg0,
                        (MutableState) this.arg2, (MutableState) this.arg3, (Continuation) continuation);
            case 9:
                // The view model's e-mail code job for these credentials, run in this coroutine.
                return ((kotlin.jvm.functions.Function2) ((BaseViewModel) this.arg0).emailCodeJob.invoke(this.arg1))
                        .invoke(scope, continuation);
            case 11: {
                MusicRepository repository = (MusicRepository) this.arg1;
                // The repository's playlists are copied into a new list before the new entry is
                // added.
                ArrayList<Playlist> playlists = new ArrayList<>(repository.getCustomPlaylists());
                // The id is the current time in milliseconds as text, and the name is trimmed, so
                // "  Road trip " is stored as "Road trip"; the playlist starts with an empty list.
                playlists.add(new Playlist(String.valueOf(System.currentTimeMillis()), ((String) this.arg2).trim(), new ArrayList<Long>()));
                // Saving comes before the state changes, so the playlists state shows the list
                // just saved, and the name draft is cleared last.
                repository.saveCustomPlaylists(playlists);
                ((MutableState) this.arg0).setValue(playlists);
                ((MutableState) this.arg3).setValue("");
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onSearch = (Function1) this.arg0;
                String query = (String) ((MutableValue) this.arg1).getValue();
                // A submitted query was already searched by the submit action.
                if (!((Boolean) ((MutableValue) this.arg2).getValue())) {
                    onSearch.invoke(query);
                }
                return Unit.INSTANCE;
            }
            default:
                downloadEpisodes((BaseViewModel) this.arg0, (ItemRef) this.arg1, this.season, (List) this.arg2, this.quality);
                return Unit.INSTANCE;
        }
    }

    /**
     * Queues each episode as DownloadClickHandler queues one episode: item id "abc-S2E12", title
     * code "S2E12", a queued placeholder source at the quality (a blank quality means 720).
     */
    private static void downloadEpisodes(BaseViewModel viewModel, ItemRef item, int season, List episodes, String quality) {
        DownloadManager downloadManager = viewModel.channel;
        // A blank quality falls back to "720", which is then used for the source id, the label and
        // the request alike.
        String sourceQuality = Strings.isBlank(quality) ? "720" : quality;
        for (Object episode : episodes) {
            int episodeNumber = ((Number) episode).intValue();
            // Trace, season 2 and episode 12: the code is "S2E" followed by the number after
            // Strings.padStart(2, ...). The scoped item id is the item's id plus "-S2E12", built
            // from the unpadded number.
            String episodeCode = "S" + season + "E" + Strings.padStart(2, String.valueOf(episodeNumber));
            ItemRef scopedItem = ItemRef.copyWith(item, item.id + "-S" + season + "E" + episodeNumber, MiscUtils.concat(item.title, " ", episodeCode), 32762);
            String episodeId = MiscUtils.join("queued-", episodeCode, "-", sourceQuality);
            // The label is the quality with "P" appended, "720P" for a blank quality, and the
            // format is "MP4".
            StreamSource episodeSource = new StreamSource(episodeId, sourceQuality.concat("P"), "MP4", "", sourceQuality, 0L, false, false, false, false, 8048);
            String fileName = DownloadManager.buildFileName(scopedItem, episodeSource, false);
            String requestId = MiscUtils.join("dl-", scopedItem.id, "-", episodeSource.quality);
            // Each request keeps the parent item's id, the season, the episode number and the
            // quality next to the scoped item.
            DownloadRequest request = new DownloadRequest(requestId, scopedItem, episodeSource, true, item.id, season, episodeNumber, sourceQuality);
            downloadManager.enqueue(request, fileName, true);
        }
    }
}
