/*
 * Loads one page of a paged list as a suspend block. invoke passes the page number and client
 * fixed at construction to ListRequest.load and returns that list unchanged, so every call repeats
 * the same request.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/** The IO block of MultiStepJob engine 1: loads page [page] of [request] with [client]. */
class ListLoadBlock(
    private val page: Int,
    private val request: ListRequest,
    private val client: OkHttpClient,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<*> {

    override suspend fun invoke(scope: CoroutineScope): List<*> = request.load(client, page)
}
