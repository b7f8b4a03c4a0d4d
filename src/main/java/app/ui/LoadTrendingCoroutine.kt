/*
 * Starts a Trending category fetch on the view model when invoked. Kind 1 passes true as
 * fetchCategory's second argument, and any other kind passes false.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Trending tab's load that FeedLoadCoroutine kinds 1 and 3 start in the view model scope:
 * kind 0 fetches it only when the catalog does not hold it yet (as the start does), kind 1 always.
 */
class LoadTrendingCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCategory("Trending", kind == 1)
    }
}
