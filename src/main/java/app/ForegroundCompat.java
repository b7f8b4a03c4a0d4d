/*
 * Starts the download service in the foreground with the dataSync type. The three-argument
 * startForeground exists only from API 29, so callers must check the API level first.
 */
package app;

import android.app.Notification;
import android.content.pm.ServiceInfo;

import com.velsania.box.data.VelsaniaDownloadService;

/** API 29+ foreground start of the download service, typed dataSync as in the manifest. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(VelsaniaDownloadService service, Notification notification) {
        // 707101 is the download service's notification id on every path.
        service.startForeground(707101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
