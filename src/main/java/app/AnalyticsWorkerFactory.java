package app;

import android.content.Context;

import app.ui.DownloadItem;
import app.ui.DownloadManager;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The application's download manager (VelsaniaApplication's analytics holder, the download
 * service's engine): the DownloadManager of the app context under the name its callers use.
 */
public final class AnalyticsWorkerFactory extends DownloadManager {
    /** The downloads list as the download service reads it (repository.items). */
    public final Downloads repository;

    public AnalyticsWorkerFactory(Context context) {
        super(context);
        this.repository = new Downloads(this.store);
    }

    /** The saved downloads list. */
    public static final class Downloads {
        public final MutableStateFlow<List<DownloadItem>> items;

        public Downloads(MutableStateFlow<List<DownloadItem>> items) {
            this.items = items;
        }
    }

    /**
     * Puts back in the queue every item left "Connecting...", "Downloading" or "Saving" without a
     * running job (the process ended under it), then starts the queue.
     */
    public final synchronized void resumeIncomplete() {
        for (DownloadItem item : this.store.getValue()) {
            String status = item.status;
            boolean running = "Connecting...".equals(status) || "Downloading".equalsIgnoreCase(status)
                    || "Saving".equalsIgnoreCase(status);
            Job job = this.jobs.get(item.id);
            if (running && (job == null || !job.isActive())) {
                updateItem(item.id, it -> it.copy(it.id, it.title, it.subtitle, it.detail, it.quality, it.mediaType,
                        it.sourceId, it.coverUrl, it.coverPath, it.fileName, "Queued", it.sizeBytes, it.totalBytes, 0L,
                        it.progress, it.filePath, it.contentUri));
            }
        }
        startQueued();
    }
}
