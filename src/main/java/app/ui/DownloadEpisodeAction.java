/*
 * Starts an episode download, or diverts to the upgrade path when requiresVip is set. The VIP
 * branch clears the loading flag, shows a short toast and calls onUpgrade. Otherwise the action
 * passes the stream, season and episode to onSelected and derives a file name. It launches an
 * EpisodeDownloadTask in scope when the current MovieDetail lists episodes. It then posts a status
 * message and a long toast before clearing the loading flag.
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

public class DownloadEpisodeAction implements Thunk {
    public final boolean requiresVip;
    public final Context context;
    public final Thunk onUpgrade;
    public final boolean isSeries;
    public final Function3 onSelected;
    public final StreamSource item;
    public final ItemRef show;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final IntState seasonNumber;
    public final IntState episodeNumber;
    public final MutableState stateData;
    public final OkHttpClient client;
    public final MutableState statusMessage;

    public DownloadEpisodeAction(boolean requiresVip, Context context, Thunk thunk, boolean isSeries, Function3 composeFunction3, StreamSource streamSource, ItemRef itemRef, CoroutineScope coroutineScope, MutableState mutableState, IntState seasonState, IntState episodeState, MutableState detailState, OkHttpClient okHttpClient, MutableState messageState) {
        this.requiresVip = requiresVip;
        this.context = context;
        this.onUpgrade = thunk;
        this.isSeries = isSeries;
        this.onSelected = composeFunction3;
        this.item = streamSource;
        this.show = itemRef;
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.seasonNumber = seasonState;
        this.episodeNumber = episodeState;
        this.stateData = detailState;
        this.client = okHttpClient;
        this.statusMessage = messageState;
    }

    public Object invoke() {
        Integer season;
        Integer episode;
        String fileName;
        List episodes;
        String title = this.show.title;
        if (this.requiresVip) {
            this.isLoading.setValue(Boolean.FALSE);
            Toast.makeText(this.context, "Upgrade to VIP to download!", 0).show();
            this.onUpgrade.invoke();
        } else {
            // Season and episode are read only for series, and for anything else both stay null.
            if (this.isSeries) {
                season = ((ScheduleHolder) this.seasonNumber).get();
            } else {
                season = null;
            }
            if (this.isSeries) {
                episode = ((ScheduleHolder) this.episodeNumber).get();
            } else {
                episode = null;
            }
            this.onSelected.invoke(this.item, season, episode);
            // Both parts are needed for the suffix. Title "Show" with season 2 and episode 5 gives
            // "Show-S2E5", while a null in either leaves just the title.
            if (season == null || episode == null) {
                fileName = title;
            } else {
                fileName = title + "-S" + season + "E" + episode;
            }
            MovieDetail movieDetail = (MovieDetail) this.stateData.getValue();
            if (movieDetail != null) {
                episodes = movieDetail.episodes;
            } else {
                episodes = null;
            }
            // A missing detail and a null episode list both become the empty list, and then no
            // task is launched.
            List list = episodes == null ? EmptyList.INSTANCE : episodes;
            if (!list.isEmpty()) {
                CoroutineLauncher.launch(this.scope, null, new EpisodeDownloadTask(this.context, this.client, fileName, list, null, 0), 3);
            }
            // A blank quality falls back to "Trailer" for trailers and "HD" otherwise, and that
            // label appears in both messages.
            String quality = this.item.quality;
            if (Strings.isBlank(quality)) {
                if (this.item.isTrailer) {
                    quality = "Trailer";
                } else {
                    quality = "HD";
                }
            }
            // The status text and the toast are set whether or not a download task was launched.
            String status = "Downloading " + quality + " \u00b7 Tap here to track progress";
            this.statusMessage.setValue(status);
            // Duration 1 is Toast.LENGTH_LONG, against LENGTH_SHORT (0) in the VIP branch.
            Toast.makeText(this.context, "Download started (" + quality + ")! Tap 'View downloads' or Downloads tab to track progress.", 1).show();
            this.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
