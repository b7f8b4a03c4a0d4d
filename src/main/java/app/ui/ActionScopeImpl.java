/*
 * Holds one action function and a handled flag, which starts false, for the modifier node that
 * applies it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that runs an action for its scope (ToggleActionHandler kind 0): handled is set
 * once the action has been taken, action receives the target it acts on.
 */
public class ActionScopeImpl extends ModifierNode implements ActionScope {
    public boolean handled;
    public final Function1 action;

    public ActionScopeImpl(Function1 action) {
        this.action = action;
    }
}
