/*
 * A Function1 that writes each argument into one MutableState, unchanged, so the state must hold
 * the type the caller passes, such as Boolean for the playing flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the latest value it is given in a state: MediaPlayerManager hands it the player's
 * is-playing flag. `kind` names the caller's lambda; TabBarKt's focus tracker (kind 8) is meant to
 * keep the focus state's isFocused; it keeps the value it is given, as kind 0 does.
 */
public final class PlaybackTracker implements Function1 {
    public final MutableState state;
    public final int kind;

    public PlaybackTracker(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is written as given and Unit is returned, so readers of state see it on their
        // next read.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
