package app.ui;

/**
 * Declares no members of its own beyond those of Channel.
 */
public interface PlaybackCallback extends Channel {
}
