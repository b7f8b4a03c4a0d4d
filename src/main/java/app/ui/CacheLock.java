/*
 * Maps a Media3 playback error to a pair of an HTTP status and a failure category, which helps
 * report why playback stopped.
 */
package app.ui;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import kotlin.Pair;

public final class CacheLock {
    /**
     * Sorts a player error into the HTTP status it carries (0 when none of its causes is an HTTP
     * response) and the part that failed: "http", "network", "source", "decoder", "drm" or
     * "player".
     */
    public static Pair classify(PlaybackException error) {
        // Walks the whole cause chain, starting with the error itself, so an HTTP failure wrapped
        // several levels deep still returns its response code.
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                return new Pair(((HttpDataSource.InvalidResponseCodeException) cause).responseCode, "http");
            }
        }
        int code = error.errorCode;
        // Picks the category from the thousands range of errorCode. For example, 2001 gives
        // "network" and 4003 gives "decoder". Codes in 5000–5999, or below 2000, fall through to
        // "player".
        String part = code >= 2000 && code < 3000 ? "network"
                : code >= 3000 && code < 4000 ? "source"
                : code >= 4000 && code < 5000 ? "decoder"
                : code >= 6000 && code < 7000 ? "drm"
                : "player";
        return new Pair(0, part);
    }
}
