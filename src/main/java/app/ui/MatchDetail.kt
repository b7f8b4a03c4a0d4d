/*
 * Defaults describe an empty detail. rows is a body field set from standings, so copy(standings =
 * x) rebuilds it as x, yet it takes no part in equals or hashCode. getEvents returns commentary.
 */
package app.ui

/** The detail of one match: the match, its commentary, standings, news and current stage. */
data class MatchDetail(
    @JvmField val match: MatchInfo? = null,
    @JvmField val commentary: List<MatchFlowItem> = emptyList(),
    @JvmField val standings: List<StandingGroup> = emptyList(),
    @JvmField val news: List<NewsItem> = emptyList(),
    @JvmField val currentStage: String = ""
) {
    /** standings under the name the live screen's standings tab reads (SectionRenderer). */
    @JvmField val rows: List<StandingGroup> = standings

    fun getNews(): List<NewsItem> = news
    fun getStandings(): List<StandingGroup> = standings
    fun getEvents(): List<MatchFlowItem> = commentary
}
