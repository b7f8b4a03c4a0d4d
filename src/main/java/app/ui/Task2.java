package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the latest value it is given in a state: PlaybackController hands it the id of each
 * track it starts (onTrackChanged). `kind` names the caller's lambda; ActionHandler's
 * download-queue filter (kind 20, over a DeleteManager queue) joins when that queue is written.
 */
public final class Task2 implements Function1 {
    public final Object target;
    public final int kind;

    public Task2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
