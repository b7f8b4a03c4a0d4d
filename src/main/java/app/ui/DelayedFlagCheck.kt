package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DelayedFlagCheck(
    val allowDuplicate: Boolean,
    val isDuplicate: Boolean,
    val db: UserRepository,
    val contents: ContentRepository2
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // allowDuplicate wins before isDuplicate is read. A non-duplicate yields false without any
        // lookup.
        if (allowDuplicate) return true
        if (!isDuplicate) return false
        // Falls back to false when the check does not finish in time
        return (withTimeoutOrNull(1800L, SleepTimerJob(db, contents)) as Boolean?) ?: false
    }
}
