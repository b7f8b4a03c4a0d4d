/*
 * Runs a fetch job on a tracker state, and clears a flag after awaiting release.
 */
package app.ui

class ResetFlagCoroutine {
    suspend fun runFetch(velocity: VelocityTrackers, job: FetchJob) {
        job.invoke(velocity.state as TrackerState)
    }

    suspend fun resetAfter(flag: FlagState, client: ApiClient) {
        try {
            client.awaitRelease()
        } finally {
            if (flag.value) {
                flag.value = false
            }
        }
    }
}
