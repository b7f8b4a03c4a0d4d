package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Counts the retry delay down by one second; when it runs out, optionally advances the position. */
internal class RetryCountdown(
    private val repeat: Boolean,
    private val maxRetries: Int,
    private val counter: MutableState<Int?>,
    private val position: PointerState
) {
    suspend operator fun invoke() {
        // A null counter means no countdown is running, so nothing happens.
        var rem = counter.value ?: return
        // At one or below, the countdown ends without a delay. The position advances only when
        // repeating and still under maxRetries.
        if (rem <= 1) {
            counter.value = null
            if (repeat && position.intValue < maxRetries) {
                position.intValue = position.intValue + 1
            }
            return
        }
        // Each call waits one tick, so the caller must invoke again to keep counting.
        delay(1000L)
        counter.value = rem - 1
    }
}
