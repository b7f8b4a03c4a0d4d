/*
 * Drains the recomposer's queue of compositions and recomposes each one inside a frame callback of
 * the given clock.
 */
package app.ui

import kotlin.coroutines.Continuation

/**
 * R8's name for runRecomposeAndApplyChanges' body: until cancelled it takes each composition the
 * recomposer has queued and recomposes it on the next frame of the frame clock.
 */
class ec2(
    private val recomposer: fc2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend fun run(clock: FrameClock) {
        // Iterating a channel suspends while it is empty and stops only once the channel is
        // closed.
        for (composer in recomposer.pending) {
            clock.withFrameNanos { composer.recompose() }
        }
    }
}
