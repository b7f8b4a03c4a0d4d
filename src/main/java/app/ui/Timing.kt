/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread; a zero or
 * negative time returns at once.
 */
package app.ui

/** The pause PlaybackPositionPoller waits between ticks: kotlinx.coroutines' delay. */
object Timing {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
