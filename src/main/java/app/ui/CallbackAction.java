/*
 * A menu item's click handler. It first closes the menu by setting the shared menu state to false,
 * then runs the item's action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click (a track's menu, ContentLambda5 kind 0; kind tells the items apart): closes
 * the menu, then runs the item's action.
 */
public final class CallbackAction implements Function0 {
    public final Function0 action;
    public final MutableState menuState;
    public final int kind;

    public CallbackAction(Function0 action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the action runs, so it stays closed even if the action throws.
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
