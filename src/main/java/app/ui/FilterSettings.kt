/*
 * Holds one immutable snapshot of the hub and exposes its lists under further names, each extra
 * field computed once from the constructor values when the object is built. Data-class equality,
 * hashCode and copy use only the constructor values; copy builds a new object, so its derived
 * fields are computed afresh.
 */
package app.ui

/**
 * The live hub: leagues, matches, highlights, news and live TV channels, whether the account is
 * premium and whether the hub came from the offline cache.
 */
data class FilterSettings(
    @JvmField val isPremium: Boolean = false,
    @JvmField val leagues: List<League> = emptyList(),
    @JvmField val matches: List<MatchInfo> = emptyList(),
    @JvmField val highlights: List<Highlight> = emptyList(),
    @JvmField val news: List<NewsItem> = emptyList(),
    // LiveTvChannel items; typed Any until LiveTvChannel.java is in the build (it waits for Border).
    @JvmField val tvChannels: List<Any> = emptyList(),
    @JvmField val isOffline: Boolean = false
) {
    @JvmField val enabled: Boolean = isPremium
    @JvmField val channels: List<Any> = tvChannels
    @JvmField val items: List<MatchInfo> = matches
    @JvmField val events: List<MatchInfo> = matches
    @JvmField val options: List<League> = leagues
    /**
     * Leagues with id "0" are dropped: ids "0", "7" and "12" leave only "7" and "12" here, while
     * options keeps all three.
     */
    @JvmField val selected: List<League> = leagues.filter { it.id != "0" }
    @JvmField val tags: List<Highlight> = highlights

    /**
     * getItems and getMatches both return the same matches list.
     */
    fun getItems(): List<MatchInfo> = matches
    fun getMatches(): List<MatchInfo> = matches
    fun getNews(): List<NewsItem> = news
}
