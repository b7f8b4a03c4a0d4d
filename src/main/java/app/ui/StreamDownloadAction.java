/*
 * Adapts the sheet's argument types to DownloadEpisodeAction's constructor and adds nothing else;
 * every value passes straight through.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import okhttp3.OkHttpClient;

/** The download sheet's stream row press: DownloadEpisodeAction with the sheet's state types. */
public final class StreamDownloadAction extends DownloadEpisodeAction {
    public StreamDownloadAction(boolean requiresVip, Context context, Function0 onUpgrade, boolean isSeries, Function3 onDownload,
            StreamSource stream, ItemRef show, DownloaderViewModel scope, MutableValueHolder downloadStatus, PointerState seasonState,
            PointerState episodeState, MutableValueHolder detailState, OkHttpClient httpClient, MutableValueHolder messageState) {
        // onUpgrade is passed as is when it is already a Thunk, and is otherwise wrapped in a
        // reference that calls its invoke. The state holders are cast, so each must be the
        // MutableState or IntState the superclass takes, or construction throws
        // ClassCastException.
        super(requiresVip, context, onUpgrade instanceof Thunk ? (Thunk) onUpgrade : onUpgrade::invoke, isSeries, onDownload, stream, show,
                scope, (MutableState) downloadStatus, (IntState) seasonState, (IntState) episodeState, (MutableState) detailState,
                httpClient, (MutableState) messageState);
    }
}
