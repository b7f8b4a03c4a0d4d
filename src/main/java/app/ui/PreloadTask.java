/*
 * Runnable that applies one of two static BasePreloadManager calls to a media source, both
 * captured at construction.
 */
package app.ui;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class PreloadTask implements Runnable {
    public final int action;
    public final BasePreloadManager manager;
    public final MediaSource source;

    public PreloadTask(BasePreloadManager basePreloadManager, MediaSource mediaSource, int i) {
        this.action = i;
        this.manager = basePreloadManager;
        this.source = mediaSource;
    }

    public final void run() {
        int i = this.action;
        MediaSource mediaSource = this.source;
        BasePreloadManager basePreloadManager = this.manager;
        // Action 0 calls b, and any other value calls c. Both receive the same manager and source.
        switch (i) {
            case 0:
                BasePreloadManager.b(basePreloadManager, mediaSource);
                return;
            default:
                BasePreloadManager.c(basePreloadManager, mediaSource);
                return;
        }
    }
}
