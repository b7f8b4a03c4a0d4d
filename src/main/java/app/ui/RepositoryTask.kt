/*
 * A suspend lambda object that refreshes the content repository without forcing and discards any
 * failure.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by MultiTaskCoroutine (kind 0) when content is already there: refreshes the repository
 * in the background (not forced), so the next load sees new content. A failed refresh leaves
 * the content as it was.
 */
class RepositoryTask(
    private val repository: ContentRepository,
    // The continuation slot and lambda kind Java callers pass (null, 0), as for the other job classes.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, including CancellationException, so a cancellation
        // of the launching scope also ends quietly here.
        runCatching { ContentRepository.refresh(repository, false) }
    }
}
