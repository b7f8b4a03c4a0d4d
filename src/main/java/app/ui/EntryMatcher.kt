/*
 * Loads an episode's streams, keeps visible, enabled ones with a non-blank URL, and returns the
 * first whose label contains q case-sensitively, else the last, or null.
 */
package app.ui

class EntryMatcher(private val repository: AuthViewModel) {
    suspend operator fun invoke(
        target: ItemRef,
        season: Int,
        episode: Int,
        q: String
    ): StreamSource? {
        val streams = try {
            repository.repository.loadStreams(
                target.category,
                target.contentId,
                season,
                episode,
                if (season <= 1 && episode <= 1) target.searchQuery else "",
                false
            )
        } catch (_: Throwable) {
            // A failed load becomes an empty list, so the result is then null.
            null
        }?.streams
            .orEmpty()
            .filter { !it.isHidden && !it.isDisabled && !it.url.isBlank() }

        return streams.firstOrNull { it.label.contains(q, false) } ?: streams.lastOrNull()
    }
}
