package app.ui;

import kotlin.jvm.functions.Function1;

/** Called by MediaPlayerManager's listener with each new playback state (Player.STATE_*). */
public interface MediaCallback extends Function1 {
}
