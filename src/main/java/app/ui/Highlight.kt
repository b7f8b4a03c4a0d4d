/*
 * Holds a clip's id, title, URLs, replay flag and length in seconds; every property has a default,
 * so Highlight() builds an empty one.
 */
package app.ui

/** A highlight or replay clip of a match. */
data class Highlight(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val streamUrl: String = "",
    @JvmField val isReplay: Boolean = false,
    @JvmField val durationSeconds: Int = 0
) {
    /**
     * These aliases are set once at construction. Because they sit outside the constructor, they
     * are left out of equals and hashCode, and copy works them out again from the new values.
     */
    @JvmField val imageUrl: String = coverUrl
    @JvmField val thumbnailUrl: String = coverUrl
    @JvmField val url: String = streamUrl
}
