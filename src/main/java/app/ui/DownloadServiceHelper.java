/*
 * Asks the download service to look at the downloads again by starting it with an explicit Intent;
 * if the service is already running, Android delivers another start command to it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import com.velsania.box.data.VelsaniaDownloadService;

/** Starts the download service so it looks at the downloads again (notification, or stop). */
public final class DownloadServiceHelper {
    private DownloadServiceHelper() {
    }

    public static void refresh(Context context) {
        context.startService(new Intent(context, VelsaniaDownloadService.class));
    }
}
