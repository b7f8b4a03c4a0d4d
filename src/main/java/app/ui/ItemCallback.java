package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback bound to an item: invoked without an argument it hands the item to the
 * callback (the shorts page's save (which 1) and details (which 2) buttons); invoked with one it
 * hands that on.
 */
public final class ItemCallback implements Thunk, Function1 {
    public final Function1 callback;
    public final Object item;
    public final int which;

    public ItemCallback(Function1 callback, Object item, int which) {
        this.callback = callback;
        this.item = item;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.item);
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
