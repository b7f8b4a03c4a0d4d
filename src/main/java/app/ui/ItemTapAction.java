/*
 * A tap callback that passes its ItemRef to the screen's item handler; invoke does not read kind,
 * so every kind behaves alike.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an item of the study cards (ScreenContent2 kind 3): hands the item to the screen's item
 * handler. Kind 5 is the card itself, kind 6 its Study chip; both open the item.
 */
public final class ItemTapAction implements Function0 {
    public final Function1 onItemClick;
    public final ItemRef item;
    public final int kind;

    public ItemTapAction(Function1 onItemClick, ItemRef item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The handler's return value is dropped; the action always yields Unit.
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
