/*
 * Invoking it sets the dialog state to TRUE, which is how the row opens its dialog. The same write
 * happens whatever the kind, and invoke always returns Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;

/** An action on a Context and a dialog state; kind 1 (the widget row) opens its dialog. */
public final class ContextStateAction implements Thunk {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ContextStateAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
