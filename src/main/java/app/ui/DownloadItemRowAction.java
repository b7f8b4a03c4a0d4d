/*
 * A click task that passes the item it captured at construction, not any later copy, to its
 * callback; every kind does the same, so the callback decides what start, pause and the rest mean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A download row's button (kind 0 start, 1 pause, 2 resume, 3 retry, 4 delete): hands the item to its callback. */
public final class DownloadItemRowAction implements Function0 {
    public final Function1 callback;
    public final DownloadItem item;
    public final int kind;

    public DownloadItemRowAction(Function1 callback, DownloadItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
