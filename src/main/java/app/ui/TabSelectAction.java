package app.ui;

import kotlin.Unit;

/** Pressing a tab (kind 0, the downloads tabs): the selected-tab state takes the tab's key. */
public final class TabSelectAction implements Thunk {
    public final Object key;
    public final MutableValue selectedState;
    public final int kind;

    public TabSelectAction(Object key, MutableValue selectedState, int kind) {
        this.key = key;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedState.setValue(this.key);
        return Unit.INSTANCE;
    }
}
