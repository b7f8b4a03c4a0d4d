/*
 * A no-argument click that only writes false to the visibility state it holds.
 */
package app.ui;

import kotlin.Unit;

/** The saved-list panel's header button (which 29): the panel closes (its visibility state goes false). */
public final class ListHeaderClick implements Thunk {
    public final MutableState visible;
    public final int which;

    public ListHeaderClick(MutableState visible, int which) {
        this.visible = visible;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // Closing a panel that is already closed writes the same false and changes nothing.
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
