/*
 * Lets a paged list supply one page at a time over a shared HTTP client.
 */
package app.ui

import okhttp3.OkHttpClient

/** A request for a paged list (MultiStepJob engine 1): it fetches one page with the given client. */
interface ListRequest {
    fun load(client: OkHttpClient, page: Int): List<*>
}
