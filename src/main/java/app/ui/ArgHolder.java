/*
 * Wraps one value as a Function0 whose result depends on which: 16 refreshes a music playback
 * service, and every other code returns the value itself.
 */
package app.ui;

import com.velsania.box.ui.components.MusicPlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over one captured value; which picks the body. 16: the music service
 * refreshes its playback state and notification (PlaybackController.onStateChanged); 3 and 24:
 * the captured value itself (a sequence seed, a dispatched payload).
 */
public final class ArgHolder implements Function0 {
    public final Object arg;
    public final int which;

    public ArgHolder(Object arg, int which) {
        this.arg = arg;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // For 16 the value must be a MusicPlaybackService, or the cast throws ClassCastException,
        // and the result is Unit rather than the value.
        if (this.which == 16) {
            ((MusicPlaybackService) this.arg).refreshPlaybackState();
            return Unit.INSTANCE;
        }
        return this.arg;
    }
}
