/*
 * Runs block under withTimeout, which cancels it and throws TimeoutCancellationException once
 * timeMillis has passed.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** R8's name for kotlinx's Timeout holder: n is withTimeout(timeMillis, block). */
object eq2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun n(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
