/*
 * Runs as an effect body: each invocation reads fullscreen's current value, passes it to
 * onFullscreenChange, and finishes without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The downloads panel's fullscreen effect: tells the host the player's fullscreen flag each time it changes. */
public final class FullscreenEffect implements Callback2 {
    public final Function1 onFullscreenChange;
    public final MutableState fullscreen;
    public final int which;

    public FullscreenEffect(Function1 onFullscreenChange, MutableState fullscreen, Continuation continuation, int which) {
        this.onFullscreenChange = onFullscreenChange;
        this.fullscreen = fullscreen;
        this.which = which;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The value is read at run time, so each re-run reports the latest flag, not the one held
        // when the effect was built.
        this.onFullscreenChange.invoke(this.fullscreen.getValue());
        return Unit.INSTANCE;
    }
}
