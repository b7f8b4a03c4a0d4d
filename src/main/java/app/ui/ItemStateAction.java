/*
 * A click callback that opens a sheet by writing the item into the given state, so whatever reads
 * that state shows the sheet for it.
 */
package app.ui;

import kotlin.Unit;

/**
 * Opens a sheet about an item by storing the item in the sheet's state (the shorts page's
 * episodes (which 0) and comments (which 1) buttons).
 */
public final class ItemStateAction implements Thunk {
    public final Object item;
    public final MutableState state;
    public final int which;

    public ItemStateAction(Object item, MutableState state, int which) {
        this.item = item;
        this.state = state;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
