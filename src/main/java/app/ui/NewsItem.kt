/*
 * Holds one headline; every field defaults to an empty string, and getDate returns createdAt as
 * stored, without parsing it.
 */
package app.ui

/** A sports news headline with its source and date. */
data class NewsItem(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val source: String = "",
    @JvmField val createdAt: String = ""
) {
    fun getDate(): String = createdAt
}
