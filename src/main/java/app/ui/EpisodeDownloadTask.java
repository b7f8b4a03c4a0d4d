/*
 * A subclass that adds nothing to DownloadJob: its constructor passes context, client, file name,
 * tracks, completion and kind straight to the parent.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;

/** The name one call site gives DownloadJob (the subtitle download of a started download). */
public final class EpisodeDownloadTask extends DownloadJob {
    public EpisodeDownloadTask(Context context, OkHttpClient httpClient, String fileName, List tracks, Continuation completion, int kind) {
        super(context, httpClient, fileName, tracks, completion, kind);
    }
}
