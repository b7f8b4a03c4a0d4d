package app.ui

/** Collects the session's events with a collector for the given target and mode. */
internal class ActionRunner3(
    private val session: EventFlow,
    private val target: ActionTarget,
    private val mode: Int
) {
    operator suspend fun invoke() {
        // Suspends until the event flow completes, sending every event to one ActionItem
        // collector.
        session.events.collect(ActionItem(target, mode))
    }
}
