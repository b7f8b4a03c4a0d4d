package app.ui

/**
 * The node a gesture's event loop runs for (StateCollectorCoroutine): the queue its events come
 * from, and what it does when a run starts, is collected, ends or fails.
 */
interface StateHost {
    /** The queue of events; null when the node has none yet. */
    val velocityRepository: VelocityRepository?

    /** A run begins with this start event. */
    fun handleStart(state: StartState)

    /** Runs the collector over the run's events until it reaches an end. */
    suspend fun runCollecting(collector: StateCollectorCoroutine)

    /** The run ended with this event. */
    fun handleAbort(state: AbortState)

    /** The run failed or was cancelled. */
    fun handleFail()
}

/** The event that starts a run. */
class StartState

/** The event that ends a run. */
class AbortState

/** The event that cancels a run. */
class FailState
