/*
 * Abstract base with one plain, non-volatile ExoPlayer field that callers assign and read
 * directly.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/** Holds the screen's current ExoPlayer (null before the first one is built). */
public abstract class PlayerHolder {
    public ExoPlayer player;
}
