/*
 * Holds one match's data in defaulted constructor fields and exposes many second names for them as
 * body fields and getters. Each body field is computed once from the constructor values when an
 * instance is made, so copy recomputes them. They take no part in equals, hashCode, toString or
 * destructuring.
 */
package app.ui

/**
 * One match of the live hub: league, state ("live", "upcoming", "ended"), teams, start time, its
 * streams, channels, highlights and replays. The screens read some of these under other names
 * (homeTeam, awayTeam, status, clips, mirrors...), which are the same values.
 */
data class MatchInfo(
    @JvmField val id: String = "",
    @JvmField val league: String = "",
    @JvmField val leagueId: String = "",
    @JvmField val matchRound: String = "",
    @JvmField val sportType: String = "football",
    @JvmField val state: String = "upcoming",
    @JvmField val hasLiveStream: Boolean = false,
    @JvmField val timeDesc: String = "",
    @JvmField val startTimeMs: Long = 0L,
    @JvmField val team1: TeamInfo = TeamInfo(),
    @JvmField val team2: TeamInfo = TeamInfo(),
    @JvmField val streams: List<StreamSource> = emptyList(),
    @JvmField val channels: List<ChannelSource> = emptyList(),
    @JvmField val highlights: List<Highlight> = emptyList(),
    @JvmField val replays: List<Highlight> = emptyList(),
    @JvmField val featured: Boolean = false,
    @JvmField val warnings: List<String> = emptyList()
) {
    @JvmField val status: String = state
    @JvmField val homeTeam: TeamInfo = team1
    @JvmField val home: TeamInfo = team1
    @JvmField val away: TeamInfo = team2
    @JvmField val awayTeam: TeamInfo = team2
    /**
     * isLive and live follow hasLiveStream, not state, so a match with state "live" and
     * hasLiveStream false reads as not live.
     */
    @JvmField val isLive: Boolean = hasLiveStream
    @JvmField val live: Boolean = hasLiveStream
    /**
     * The check ignores case: "Ended" or "FINISHED" give true, while "live" or "upcoming" give
     * false.
     */
    @JvmField val isFinished: Boolean = state.equals("ended", true) || state.equals("finished", true)
    @JvmField val startTime: Long = startTimeMs
    @JvmField val competition: String = league
    @JvmField val venue: String = matchRound
    @JvmField val timeLabel: String = timeDesc
    @JvmField val statusText: String = timeDesc
    @JvmField val upcomingLabel: String = timeDesc
    /**
     * Built from the team names, e.g. "A" and "B" give "A vs B".
     */
    @JvmField val title: String = "${team1.name} vs ${team2.name}"
    @JvmField val primaryLinks: List<StreamSource> = streams
    @JvmField val secondaryLinks: List<ChannelSource> = channels
    @JvmField val mirrors: List<ChannelSource> = channels
    /** The id under the name the home rail's open action reads (ActionHandler kind 10). */
    @JvmField val message: String = id
    /** The channels as the match player picks its source among them. */
    @JvmField val subtitles: List<ChannelSource> = channels
    @JvmField val clips: List<Highlight> = replays
    @JvmField val extraHighlights: List<Highlight> = replays

    fun getId(): String = id
    fun getKey(): String = id
    fun getStatus(): String = state
    /**
     * The method isLive() and the field isLive coexist on the JVM, and both return hasLiveStream.
     */
    fun isLive(): Boolean = hasLiveStream
    fun getHomeTeam(): TeamInfo = team1
    fun getAwayTeam(): TeamInfo = team2
    fun getStreams(): List<StreamSource> = streams
    fun getSources(): List<StreamSource> = streams

    /**
     * copyWithLinks goes through copy, so every other value is kept and primaryLinks,
     * secondaryLinks, mirrors and subtitles are rebuilt from the new lists.
     */
    companion object {
        /** The same match with other stream and channel lists. */
        @JvmStatic
        fun copyWithLinks(match: MatchInfo, primaryLinks: List<StreamSource>, secondaryLinks: List<ChannelSource>): MatchInfo =
            match.copy(streams = primaryLinks, channels = secondaryLinks)
    }
}
