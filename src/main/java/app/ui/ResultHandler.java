package app.ui;

import kotlin.jvm.functions.Function0;

/** Called by MediaPlayerManager's watchdog when playback stalls. */
public interface ResultHandler extends Function0 {
}
