/*
 * Restart block for ShortsUi.renderPlayer, the player page. It captures the page's arguments,
 * including what to play, the login, VIP, pause, fit and saved flags, the season, episode and
 * position in the list, the HTTP client and the page's callbacks. It replays them when the page's
 * recompose scope is invalidated. The change flags come in two ints, changed and changed1, and
 * both are kept.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/** Restart block of ShortsUi.renderPlayer: composes the page again with its arguments. */
public final class RenderPlayerRestart implements Function2 {
    public final ItemRef item;
    public final String url;
    public final String mimeType;
    public final Subtitle subtitleUrl;
    public final boolean isActive;
    public final boolean isLoggedIn;
    public final boolean isVip;
    public final boolean isPaused;
    public final boolean fillScreen;
    public final boolean isSaved;
    public final int season;
    public final int episode;
    public final boolean isSeries;
    public final int index;
    public final int total;
    public final OkHttpClient client;
    public final Thunk onTap;
    public final Thunk onToggleFit;
    public final Thunk onSave;
    public final Thunk onEpisodes;
    public final Thunk onComments;
    public final Thunk onDetails;
    public final Thunk onShare;
    public final Thunk onLogin;
    public final Thunk onGoVip;
    public final Thunk onEnded;
    /**
     * The first flags int; only this one gets the force bit on restart.
     */
    public final int changed;
    /**
     * The second flags int, passed through updateChangedFlags without the force bit.
     */
    public final int changed1;

    public RenderPlayerRestart(ItemRef item, String url, String mimeType, Subtitle subtitleUrl, boolean isActive,
            boolean isLoggedIn, boolean isVip, boolean isPaused, boolean fillScreen, boolean isSaved, int season, int episode,
            boolean isSeries, int index, int total, OkHttpClient client, Thunk onTap, Thunk onToggleFit, Thunk onSave,
            Thunk onEpisodes, Thunk onComments, Thunk onDetails, Thunk onShare, Thunk onLogin, Thunk onGoVip, Thunk onEnded,
            int changed, int changed1) {
        this.item = item;
        this.url = url;
        this.mimeType = mimeType;
        this.subtitleUrl = subtitleUrl;
        this.isActive = isActive;
        this.isLoggedIn = isLoggedIn;
        this.isVip = isVip;
        this.isPaused = isPaused;
        this.fillScreen = fillScreen;
        this.isSaved = isSaved;
        this.season = season;
        this.episode = episode;
        this.isSeries = isSeries;
        this.index = index;
        this.total = total;
        this.client = client;
        this.onTap = onTap;
        this.onToggleFit = onToggleFit;
        this.onSave = onSave;
        this.onEpisodes = onEpisodes;
        this.onComments = onComments;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onLogin = onLogin;
        this.onGoVip = onGoVip;
        this.onEnded = onEnded;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The order must match renderPlayer's parameters exactly. Neighbouring parameters share
        // types (runs of booleans, ints and Thunks), so swapping index and total, or two
        // callbacks, would still compile but would wire the page wrongly.
        ShortsUi.renderPlayer(this.item, this.url, this.mimeType, this.subtitleUrl, this.isActive, this.isLoggedIn, this.isVip,
                this.isPaused, this.fillScreen, this.isSaved, this.season, this.episode, this.isSeries, this.index, this.total,
                this.client, this.onTap, this.onToggleFit, this.onSave, this.onEpisodes, this.onComments, this.onDetails,
                this.onShare, this.onLogin, this.onGoVip, this.onEnded, (ComposerHandle) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
