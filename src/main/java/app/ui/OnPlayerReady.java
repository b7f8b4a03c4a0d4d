package app.ui;

import kotlin.jvm.functions.Function1;

/** Called by MediaPlayerManager with each ExoPlayer it builds, before playback starts. */
public interface OnPlayerReady extends Function1 {
}
