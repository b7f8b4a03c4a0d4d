/*
 * Holds what a title's detail lookup returns, with every field defaulted so that partial data
 * still builds. The secondary constructor accepts SubtitleTrack items, turning each one that is
 * not already a Subtitle into one, and sets cast after the primary constructor runs. sources,
 * variants and plans all read streams, and episodes reads subtitles, so they change only when a
 * copy is made.
 */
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
    /**
     * The form the wefeed stream resolver (MovieStreamLoader) builds: its stream options, caption
     * tracks, season layout (each season's highest episode) and cast.
     */
    constructor(
        isPremium: Boolean,
        streamOptions: List<StreamSource> = emptyList(),
        subtitles: List<SubtitleTrack> = emptyList(),
        maxSeasonEpisodes: List<EpisodeRef> = emptyList(),
        description: String = "",
        cast: List<CastMember> = emptyList()
    ) : this(
        isPremium,
        streamOptions,
        subtitles.map { it as? Subtitle ?: Subtitle(it.id, it.language, it.label, it.url) },
        maxSeasonEpisodes,
        description
    ) {
        // cast lies outside the primary constructor, so the generated equals, hashCode, toString
        // and copy ignore it. It must be set here, and copy(sources) carries it over by hand.
        this.cast = cast
    }

    /** The title's cast, as the stream resolver reads it (at most 14 named stars). */
    @JvmField var cast: List<CastMember> = emptyList()
    /**
     * Set once from streams at construction, so these aliases equal it in every instance.
     */
    @JvmField val sources: List<StreamSource> = streams
    /** The subtitle tracks a download from the sheet saves for offline play (DownloadEpisodeAction's name). */
    @JvmField val episodes: List<Subtitle> = subtitles
    @JvmField val variants: List<StreamSource> = streams
    @JvmField val plans: List<StreamSource> = streams

    /** A copy with other sources (SourceLoader clears them while it loads); the cast stays. */
    fun copy(sources: List<StreamSource>): MovieDetail = copy(streams = sources).also { it.cast = cast }
}
