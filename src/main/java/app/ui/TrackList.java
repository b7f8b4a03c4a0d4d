package app.ui;

/** The hero's track list configuration, read from a TrackListState (LambdaTask kind 6). */
public final class TrackList {
}
