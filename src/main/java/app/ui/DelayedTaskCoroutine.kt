/*
 * Runs one of two suspend bodies picked by kind, casting the untyped constructor arguments to the
 * types that branch needs, so a mismatched argument throws ClassCastException.
 */
package app.ui

class DelayedTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val holder = first as ScopeHolder
                holder.update(second)
                val startAction = StartAction(holder, 4)
                val fetchJob = FetchJob(third as ComposableFunction4, holder, null, 4)
                PlayerStrings.runWith(startAction, fetchJob)
            }
            else -> {
                val priority = third as o.tu1
                val retryJob = second as TimedRetryJob
                val scheduler = first as TaskScheduler
                try {
                    o.eq2.n(1500L, DelayAction(retryJob, null, 17))
                } finally {
                    // Sitting in finally, the release also runs when the call throws or is
                    // cancelled, but is skipped when priority is PreventUserInput.
                    if (priority != o.tu1.PreventUserInput) {
                        scheduler.release()
                    }
                }
            }
        }
    }
}
