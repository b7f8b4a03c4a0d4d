package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a track's options (kind 1, the mini player): the options state takes the track. */
public final class ItemAction implements Function0 {
    public final Object owner;
    public final Object item;
    public final MutableValue optionsState;
    public final int kind;

    public ItemAction(HostContext owner, Object item, MutableValue optionsState, int kind) {
        this.owner = owner;
        this.item = item;
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.optionsState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
