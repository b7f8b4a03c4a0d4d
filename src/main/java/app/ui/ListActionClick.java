/*
 * Wraps a panel action so that the panel is hidden first and the action runs after; it returns
 * Unit whatever the action returns.
 */
package app.ui;

import kotlin.Unit;

/**
 * The saved-list panel's downloads actions: which 1 is "Manage >", which 2 a downloaded video's
 * row. Either closes the panel (its visibility state goes false), then runs the action.
 */
public final class ListActionClick implements Thunk {
    public final Thunk action;
    public final MutableState visible;
    public final int which;

    public ListActionClick(Thunk action, MutableState visible, int which) {
        this.action = action;
        this.visible = visible;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // Hiding comes before the action, so the panel stays closed even if the action throws.
        this.visible.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
