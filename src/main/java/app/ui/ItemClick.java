/*
 * On invoke, boxes the stored index and passes it to the callback, dropping the result. Each
 * chip's own instance fixes the index it reports.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chip's tap: hands its index to the callback (the vote chips: 0 home, 1 away). */
public final class ItemClick implements Thunk {
    public final Function1 callback;
    public final int index;

    public ItemClick(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
