/*
 * Sends an error and its stack trace to the platform log at error level.
 */
package app.ui;

import android.util.Log;

public final class LogHelper {
    /** Logs an error with its stack trace. */
    public static void logError(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }
}
