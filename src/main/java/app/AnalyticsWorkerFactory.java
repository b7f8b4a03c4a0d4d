package app;

import android.content.Context;

import app.ui.DownloadManager;

/**
 * The application's download manager (VelsaniaApplication's analytics holder, the download
 * service's engine): the DownloadManager of the app context under the name its callers use.
 */
public final class AnalyticsWorkerFactory extends DownloadManager {
    public AnalyticsWorkerFactory(Context context) {
        super(context);
    }
}
