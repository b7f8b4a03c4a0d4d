package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the latest value it is given in a state: MediaPlayerManager hands it the player's
 * is-playing flag. `kind` names the caller's lambda; TabBarKt's focus tracker (kind 8) keeps
 * the focus state's isFocused instead, and joins when FocusState (WP16) is written.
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
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
