/*
 * Pairs a coroutine scope with the callback to run. Both fields are final, so a subscriber's scope
 * and callback are fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A subscriber that hands each event of a source to callback, for the coroutine scope it was
 * subscribed in.
 */
public final class EventRelay {
    public final CoroutineScope scope;
    public final Function1 callback;

    public EventRelay(CoroutineScope scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }
}
