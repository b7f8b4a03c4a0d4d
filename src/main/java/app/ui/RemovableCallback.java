/*
 * Disposable that cancels a scheduled DelayedTask by removing it from the handler of the
 * dispatcher it was posted to.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemovableCallback implements Disposable {

    public final CoroutineDispatcher    host;
    public final DelayedTask            task;

    public RemovableCallback(CoroutineDispatcher host, DelayedTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        DelayedTask task = this.task;
        // The cast requires the host to be a HandlerDispatcher; any other dispatcher throws
        // ClassCastException.
        HandlerDispatcher dispatcher = (HandlerDispatcher) this.host;
        dispatcher.handler.removeCallbacks(task);
    }
}
