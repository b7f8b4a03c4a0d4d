/*
 * When invoked, passes the first item to action; kind is stored but invoke does not use it.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The ShortTV banner's click (kind 0): opens the first short of the row (action(items[0])). */
public final class ReelsPanelLambda implements Thunk {
    public final int kind;
    public final List items;
    public final Function1 action;

    public ReelsPanelLambda(int kind, List items, Function1 action) {
        this.kind = kind;
        this.items = items;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // An empty row makes the click do nothing instead of throwing from get(0).
        if (!this.items.isEmpty()) {
            this.action.invoke(this.items.get(0));
        }
        return Unit.INSTANCE;
    }
}
