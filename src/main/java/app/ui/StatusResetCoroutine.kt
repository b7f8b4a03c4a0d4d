/*
 * Helpers that wait a fixed time and then reset a MutableState. The clearing variants check for
 * null only before the delay, so they return at once on an already empty state.
 * resetStatusAfterDelay always writes false after waiting.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetStatusAfterDelay(statusLiveData: MutableState<Any?>) {
    delay(1150L)
    statusLiveData.value = false
}

private suspend fun clearValueAfter800(statusLiveData: MutableState<Any?>) {
    // A value set to null during the wait is still cleared afterwards.
    if (statusLiveData.value != null) {
        delay(800L)
        statusLiveData.value = null
    }
}

private suspend fun clearValueAfter1100(statusLiveData: MutableState<Any?>) {
    if (statusLiveData.value != null) {
        delay(1100L)
        statusLiveData.value = null
    }
}

private suspend fun clearStringAfter3200(statusLiveData: MutableState<String?>) {
    if (statusLiveData.value != null) {
        delay(3200L)
        statusLiveData.value = null
    }
}
