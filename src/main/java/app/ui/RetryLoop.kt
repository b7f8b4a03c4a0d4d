/*
 * Dispatches null through the dispatcher, at once when kind is 1, otherwise after 250 ms.
 */
package app.ui

import kotlinx.coroutines.delay

private class RetryLoop(
    private val action: CallbackDispatcher,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            1 -> action.dispatch(null)
            else -> {
                delay(250L)
                action.dispatch(null)
            }
        }
    }
}
