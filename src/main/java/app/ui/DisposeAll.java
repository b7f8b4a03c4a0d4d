/*
 * A cancel handler that disposes every child handle it holds, in array order, each time it is
 * invoked or disposed; the cause is never read.
 */
package app.ui;

import kotlinx.coroutines.CancelHandler;

/** Disposes every handler of an awaitAll, on cancellation of the wait or once it is resumed. */
public final class DisposeAll implements CancelHandler {
    public final ChildHandler[] handlers;

    public DisposeAll(ChildHandler[] handlers) {
        this.handlers = handlers;
    }

    public final void dispose() {
        for (ChildHandler handler : this.handlers) {
            handler.handle.dispose();
        }
    }

    @Override
    public final void invoke(Throwable cause) {
        dispose();
    }

    @Override
    public final String toString() {
        // For example, three handlers give DisposeHandlersOnCancel[3], and an empty array gives
        // DisposeHandlersOnCancel[0].
        return "DisposeHandlersOnCancel[" + this.handlers.length + "]";
    }
}
