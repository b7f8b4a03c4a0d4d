package app.ui

/**
 * What the detail/stream API gives for a title: its streams, subtitles, seasons, description and
 * whether the account is premium.
 */
data class MovieDetail(
    @JvmField val isPremium: Boolean = false,
    @JvmField val streams: List<StreamSource> = emptyList(),
    @JvmField val subtitles: List<Subtitle> = emptyList(),
    @JvmField val seasons: List<EpisodeRef> = emptyList(),
    @JvmField val description: String = ""
) {
    @JvmField val sources: List<StreamSource> = streams
    @JvmField val episodes: List<EpisodeRef> = seasons
    @JvmField val variants: List<StreamSource> = streams
    @JvmField val plans: List<StreamSource> = streams
}
