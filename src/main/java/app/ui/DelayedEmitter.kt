/*
 * Runs one payload action chosen by variant. Variants 0 and 1 pass delayMillis straight to the
 * payload. Any other variant suspends for delayMillis, then fails the payload's stored
 * continuation, if one is set, with o72.
 */
package app.ui

import kotlinx.coroutines.delay
import app.ui.gd
import app.ui.gy1
import app.ui.o72
import app.ui.ol2
import app.ui.rw2
import app.ui.uc

class DelayedEmitter(
    private val payload: Any?,
    private val delayMillis: Long,
    private val variant: Int,
) {
    /**
     * Fixes variant at 2, so emit always takes the waiting path.
     */
    constructor(delayMillis: Long, payload: rw2) : this(payload, delayMillis, 2)

    suspend fun emit() {
        if (variant == 0) {
            (payload as uc).a.b(delayMillis)
            return
        }
        if (variant == 1) {
            (payload as gd).c(gy1(delayMillis), ol2.d)
            return
        }

        // Wait in two steps, then fail the pending continuation, if any.
        delay(delayMillis - 8L)
        delay(8L)
        (payload as rw2).c?.resumeWith(Result.failure(o72(delayMillis)))
    }
}
