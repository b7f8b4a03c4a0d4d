/*
 * Starts two ContentApiCall jobs over the same three queries through CoroutineLauncher.launchAsync
 * and returns both results paired in an o.j32, with the first job's result first.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ParallelFetchCoroutine(
    private val repository: ContentRepository,
    private val primaryQuery: String,
    private val secondaryQuery: String,
    private val tertiaryQuery: String,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope): o.j32 {
        // Both calls are started before either result is awaited.
        val firstKind = if (kind == 0) 4 else 6
        val secondKind = if (kind == 0) 3 else 5
        val firstDeferred = CoroutineLauncher.launchAsync(
            scope,
            null,
            ContentApiCall(repository, primaryQuery, secondaryQuery, tertiaryQuery, null, firstKind),
            3
        )
        val secondDeferred = CoroutineLauncher.launchAsync(
            scope,
            null,
            ContentApiCall(repository, primaryQuery, secondaryQuery, tertiaryQuery, null, secondKind),
            3
        )
        // Awaiting in order means the pair is returned only after both jobs have finished.
        val firstResult = firstDeferred.await()
        val second = secondDeferred.await()
        return o.j32(firstResult, second)
    }
}
