/*
 * Season data whose episodes default to 1..maxEpisodeNumber, so 3 gives [1, 2, 3]; the body fields
 * only copy constructor values.
 */
package app.ui

/** A season of a series: its number, its highest episode and the episode numbers it has. */
data class EpisodeRef(
    @JvmField val seasonNumber: Int = 1,
    @JvmField val maxEpisodeNumber: Int = 1,
    @JvmField val episodes: List<Int> = (1..maxEpisodeNumber).toList()
) {
    @JvmField val season: Int = seasonNumber
    @JvmField val number: Int = seasonNumber
    @JvmField val index: Int = seasonNumber
    @JvmField val episodeCount: Int = maxEpisodeNumber
}
