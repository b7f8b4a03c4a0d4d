/*
 * A scope-taking suspend function that either collects the event source or subscribes to it, both
 * handing events to onEvent within that scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopedLaunchAction(
    private val source: EventSource,
    private val onEvent: EventHandler,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    // Two launch bodies share this class; mode selects which one runs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> collectEvents(source, EventForwarder(scope, onEvent))
            else -> (source as EventHub).subscribe(EventRelay(scope, onEvent))
        }
    }
}
