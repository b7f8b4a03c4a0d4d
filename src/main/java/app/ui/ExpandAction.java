/*
 * Runs its Thunk and then answers Boolean.TRUE, whatever kind holds.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action body that runs a callback and reports the action handled (true). kind 4
 * is the sheet's expand action.
 */
public final class ExpandAction implements Function0 {
    public final int kind;
    public final Thunk callback;

    public ExpandAction(int kind, Thunk callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        // TRUE is returned only after the callback finishes, so an exception from the callback
        // propagates and the action is never reported handled.
        return Boolean.TRUE;
    }
}
