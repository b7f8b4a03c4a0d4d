/*
 * Passes the minimum retry count to media3's DefaultLoadErrorHandlingPolicy, which otherwise
 * decides retries as it does by default.
 */
package app.ui;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** The player's load error policy: media3's default one with the given minimum retry count. */
public final class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
