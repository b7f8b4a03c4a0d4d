/*
 * Implementations receive each Media3 PlaybackException through invoke and return nothing to the
 * caller.
 */
package app.ui;

import androidx.media3.common.PlaybackException;

/** Where the media player reports a playback error. */
public interface ErrorReporter {
    void invoke(PlaybackException error);
}
