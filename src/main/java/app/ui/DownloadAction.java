/*
 * Runs when a download action is triggered, and has two modes chosen by kind. Kinds 0 and 1 only
 * pick between the disabled callback and the second callback. The full mode (kind FULL) also
 * checks the VIP flag, resolves the season and episode, starts the download, optionally launches a
 * background job for the subtitle list, and then reports progress through a status state and a
 * toast. Each constructor fills the fields that its mode reads and sets the rest to null or false.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DownloadAction implements Thunk {
    public final boolean enabled;
    public final Thunk onDisabled;
    public final boolean isVip;
    public final Context context;
    public final Thunk onUpgrade;
    public final boolean hasEpisodes;
    public final Function3 onDownload;
    public final StreamSource item;
    public final ItemRef request;
    public final CoroutineScope scope;
    /**
     * Both providers are read by casting them to ScheduleHolder, so the full mode needs
     * ScheduleHolder instances here whenever hasEpisodes is true.
     */
    public final IntState seasonProvider;
    public final IntState episodeProvider;
    public final MutableState downloadState;
    public final OkHttpClient httpClient;
    public final MutableState statusText;
    /** The kind; the constructor above passes none (FULL), ComposeContent2's menu entry passes 0. */
    public static final int FULL = -1;
    public final int kind;
    public final MainUiState uiState;
    public final MutableState menuState;
    public final MutableState sheetState;

    public DownloadAction(boolean enabled, Thunk onDisabled, boolean isVip, Context context, Thunk onUpgrade, boolean hasEpisodes, Function3 onDownload, StreamSource item, ItemRef request, CoroutineScope scope, IntState seasonProvider, IntState episodeProvider, MutableState downloadState, OkHttpClient httpClient, MutableState statusText) {
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.isVip = isVip;
        this.context = context;
        this.onUpgrade = onUpgrade;
        this.hasEpisodes = hasEpisodes;
        this.onDownload = onDownload;
        this.item = item;
        this.request = request;
        this.scope = scope;
        this.seasonProvider = seasonProvider;
        this.episodeProvider = episodeProvider;
        this.downloadState = downloadState;
        this.httpClient = httpClient;
        this.statusText = statusText;
        // The full constructor always sets kind to FULL, so invoke takes the long path; the fields
        // used only by the menu are left null.
        this.kind = FULL;
        this.uiState = null;
        this.menuState = null;
        this.sheetState = null;
    }

    /**
     * Kind 0 (ComposeContent2's "Download" menu entry): enabled, the disabled callback, the UI
     * state, the Context, the second callback and the two states of the menu.
     */
    public DownloadAction(boolean enabled, Thunk onDisabled, MainUiState uiState, Context context, Thunk onUpgrade, MutableState menuState, MutableState sheetState, int kind) {
        // kind is expected to be 0 or 1. Any other value sends invoke down the full path, which
        // reads request and the other fields that this constructor sets to null.
        this.kind = kind;
        this.enabled = enabled;
        this.onDisabled = onDisabled;
        this.uiState = uiState;
        this.context = context;
        this.onUpgrade = onUpgrade;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.isVip = false;
        this.hasEpisodes = false;
        this.onDownload = null;
        this.item = null;
        this.request = null;
        this.scope = null;
        this.seasonProvider = null;
        this.episodeProvider = null;
        this.downloadState = null;
        this.httpClient = null;
        this.statusText = null;
    }

    /** Kind 1 (the detail's action row, ContentLambda5 kind 1): the menu entry's action for plain callbacks. */
    public DownloadAction(boolean enabled, kotlin.jvm.functions.Function0 onDisabled, MediaEntry uiState, Context context, kotlin.jvm.functions.Function0 onUpgrade, MutableState menuState, MutableState sheetState, int kind) {
        // The MediaEntry is cast to MainUiState, so any entry passed here must also be a
        // MainUiState or the cast throws ClassCastException.
        this(enabled, Thunk.of(onDisabled), (MainUiState) uiState, context, Thunk.of(onUpgrade), menuState, sheetState, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 || this.kind == 1) {
            // The menu entry: the disabled callback when the entry is disabled, else the second
            // callback (the same order as the full action's first two checks).
            if (!this.enabled) {
                this.onDisabled.invoke();
            } else {
                this.onUpgrade.invoke();
            }
            return Unit.INSTANCE;
        }
        // The title is read before the enabled check, so request must be non-null even when the
        // action only calls onDisabled.
        String title = request.title;
        if (!this.enabled) {
            this.onDisabled.invoke();
        } else if (this.isVip) {
            // When isVip is set, a short toast (duration 0, LENGTH_SHORT) is shown and onUpgrade
            // runs; no download starts.
            Toast.makeText(this.context, "Upgrade to VIP to download!", 0).show();
            this.onUpgrade.invoke();
        } else {
            // Season and episode are looked up only when hasEpisodes is true; otherwise both stay
            // null and the file name is the plain title.
            Integer season = this.hasEpisodes ? ((ScheduleHolder) this.seasonProvider).value() : null;
            Integer episode = this.hasEpisodes ? ((ScheduleHolder) this.episodeProvider).value() : null;
            this.onDownload.invoke(this.item, season, episode);
            // A title "Show" with season 2 and episode 5 gives "Show-S2E5"; if either number is
            // null, the result is just "Show".
            String fileName = (season == null || episode == null) ? title : title + "-S" + season + "E" + episode;
            List list = SportCommentUiKt.itemList;
            MovieDetail movieDetail = (MovieDetail) this.downloadState.getValue();
            // A null detail or a null subtitle list becomes an empty list, so the emptiness check
            // below never sees null.
            List episodes = movieDetail != null ? movieDetail.subtitles : null;
            if (episodes == null) {
                episodes = EmptyList.INSTANCE;
            }
            // The background job is launched only when the subtitle list has entries; the status
            // text and the toast are updated either way.
            if (!episodes.isEmpty()) {
                CoroutineLauncher.launch(this.scope, null, new DownloadJob(this.context, this.httpClient, fileName, episodes, null, 1), 3);
            }
            String quality = this.item.qualityLabel;
            // A blank quality label falls back to "Trailer" for trailers and to "HD" for
            // everything else, so the messages always show a label.
            if (StringUtils.isBlank(quality)) {
                quality = this.item.isTrailer ? "Trailer" : "HD";
            }
            this.statusText.setValue("Downloading " + quality + " · Tap here to track progress");
            // Duration 1 is LENGTH_LONG; for example, the message reads "Download started (HD)!
            // ...".
            Toast.makeText(this.context, "Download started (" + quality + ")! Tap 'View downloads' or Downloads tab to track progress.", 1).show();
        }
        return Unit.INSTANCE;
    }
}
