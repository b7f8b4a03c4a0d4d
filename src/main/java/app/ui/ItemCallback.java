/*
 * Two entry points into one Function1: the one-argument invoke forwards its argument, while the
 * no-argument invoke forwards the stored item. Both drop the callback's result and return Unit,
 * and kind changes neither path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an item to a callback: invoked with an argument it hands that on; invoked without, it
 * hands the item it holds (a card's button). kind tells the call sites apart (R8 merged them).
 */
public final class ItemCallback implements Function1, Action {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallback(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        this.callback.invoke(argument);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
