/*
 * Handles download taps for one item in two modes chosen at construction. Mode 0 takes a stream
 * source plus an optional season and episode, checks the subscription, and enqueues one
 * DownloadRequest on the view model's DownloadManager, either as a queued episode or as a direct
 * source download. Any other mode takes a season number, an episode list and a string. After the
 * same subscription check, it launches a ClassifierJob for the cleaned-up episodes. Both modes
 * return Unit.
 */
package app.ui;

import android.widget.Toast;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Download callbacks for a stream source and for a season's episodes.
 */
public final class DownloadClickHandler implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the single-source path, and any other value is the
     * batch-episode path.
     */
    public final int mode;
    public final AuthViewModel state;
    public final ItemRef item;

    public DownloadClickHandler(AuthViewModel state, ItemRef item, int modeIndex) {
        this.mode = modeIndex;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                StreamSource source = (StreamSource) p1;
                Integer season = (Integer) p2;
                Integer episode = (Integer) p3;
                // Throws NullPointerException if no source was passed.
                source.getClass();
                AuthViewModel state = this.state;
                DownloadManager downloadManager = state.channel;
                ItemRef downloadSourceMeta = this.item;
                String downloadId = downloadSourceMeta.id;
                String sourceQuality = source.quality;
                boolean isFreeSource = source.free;
                // Free sources skip the subscription check. A paid source without an active
                // subscription only shows a toast and enqueues nothing.
                if (!isFreeSource && !((MainUiState) state.uiState.getValue()).subscription.active) {
                    Toast.makeText(state.appContext, "Upgrade to a VIP plan to download movies or series!", Toast.LENGTH_LONG).show();
                } else if (season != null && episode != null && !isFreeSource) {
                    if (Strings.isBlank(sourceQuality)) {
                        // Blank quality falls back to 720, so ids and labels are never built from
                        // an empty quality. For example, the label becomes 720P.
                        sourceQuality = "720";
                    }
                    int seasonNumber = season;
                    int episodeNumber = episode;
                    downloadManager.getClass();
                    String episodeCode = "S" + seasonNumber + "E" + Strings.padStart(2, String.valueOf(episodeNumber));
                    // The scoped id uses the unpadded numbers, so item m1 with season 2 and
                    // episode 5 gets id m1-S2E5. The title gets episodeCode, whose episode part
                    // goes through padStart.
                    ItemRef scopedItem = ItemRef.copyWith(downloadSourceMeta, downloadId + "-S" + seasonNumber + "E" + episodeNumber, MiscUtils.concat(downloadSourceMeta.title, " ", episodeCode), 32762);
                    String episodeId = MiscUtils.join("queued-", episodeCode, "-", sourceQuality);
                    String episodeQuality = sourceQuality.concat("P");
                    StreamSource episodeSource = new StreamSource(episodeId, episodeQuality, "MP4", "", sourceQuality, 0L, false, false, false, false, 8048);
                    String fileName = DownloadManager.buildFileName(scopedItem, episodeSource, false);
                    String episodeRequestId = MiscUtils.join("dl-", scopedItem.id, "-", episodeSource.quality);
                    DownloadRequest episodeRequest = new DownloadRequest(episodeRequestId, scopedItem, episodeSource, true, downloadSourceMeta.id, season, episode, sourceQuality);
                    // Passes true here, whereas the direct path below passes false.
                    downloadManager.enqueue(episodeRequest, fileName, true);
                } else {
                    downloadManager.getClass();
                    // HLS is detected from the declared format or from a .m3u8 url, and
                    // buildFileName receives the result.
                    boolean isHls = FormatStrings.matchesFormat(source.format, "HLS") || Strings.endsWith(source.url, ".m3u8", true);
                    String fileName2 = DownloadManager.buildFileName(downloadSourceMeta, source, isHls);
                    // The request id is dl-, the item id, a dash and the raw source quality. For
                    // example, item m1 at quality 1080 gives dl-m1-1080.
                    String genericRequestId = MiscUtils.join("dl-", downloadId, "-", sourceQuality);
                    String genericQuality = source.quality;
                    String genericMediaId = downloadSourceMeta.id;
                    DownloadRequest genericRequest = new DownloadRequest(genericRequestId, downloadSourceMeta, source, true, genericMediaId, null, null, genericQuality);
                    downloadManager.enqueue(genericRequest, fileName2, false);
                }
                return unit;
            }
            default: {
                int season2 = (Integer) p1;
                List episodes = (List) p2;
                String str = (String) p3;
                // Both checks throw NullPointerException on null, before the subscription is
                // consulted.
                episodes.getClass();
                str.getClass();
                AuthViewModel state2 = this.state;
                if (!((MainUiState) state2.uiState.getValue()).subscription.active) {
                    Toast.makeText(state2.appContext, "Upgrade to a VIP plan to download series episodes!", Toast.LENGTH_LONG).show();
                } else {
                    // Nulls are dropped and duplicates removed before copying into a mutable list,
                    // so a, null, a, b leaves only a and b.
                    List selected = ListUtils.toMutable(ListUtils.distinct(ListUtils.nonNull(episodes)));
                    // An empty selection launches nothing and still returns Unit.
                    if (!selected.isEmpty()) {
                        ScopeHandle scope = ScopeProvider.scopeOf(state2);
                        CoroutineDispatcher2 dispatcher = DispatcherSource.CURRENT;
                        DispatcherHolder context = DispatcherHolder.DEFAULT;
                        // The job gets the view model, the item, the season, the selected list and
                        // the string, and runs on the scope taken from the view model.
                        DetailsScreenKt.launch(scope, context, new ClassifierJob(state2, this.item, season2, selected, str, null), 2);
                    }
                }
                return unit;
            }
        }
    }
}
