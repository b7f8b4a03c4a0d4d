/*
 * A polling loop that reports the playback progress of a Media3 Player. It never returns on its
 * own; it stops only when delay throws on cancellation.
 */
@file:JvmName("ShortsEffects")

package app.ui

import androidx.media3.common.Player
import kotlinx.coroutines.delay

/**
 * Writes the played fraction of player's stream (0 to 1; 0 while its duration is unknown) to
 * setProgress every 250 ms until the calling coroutine is cancelled.
 */
suspend fun tickProgress(player: Player, setProgress: (Float) -> Unit) {
    while (true) {
        val duration = player.duration
        // Example: position 30000 ms of a 120000 ms duration gives 0.25; an unset duration, which
        // Player reports as negative, gives 0.
        val fraction = if (duration > 0L) (player.currentPosition.toFloat() / duration.toFloat()).coerceIn(0f, 1f) else 0f
        setProgress(fraction)
        delay(250L)
    }
}
