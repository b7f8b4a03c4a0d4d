/*
 * Maps the names used by the live hub and match loaders onto existing types. It does this through
 * type aliases, through factory functions that feed named arguments to constructors (won becomes
 * win, goalDifference becomes goalDiff), and through thin wrappers around ContentRepository calls.
 * HomeData drops null entries from tvChannels before it builds FilterSettings. FeedFetchTask casts
 * its repository to ContentRepository, so any other RemoteConfigClient fails with
 * ClassCastException. parseMatch wraps the object in a one-element JSONArray and takes the first
 * parsed match, so a parse that yields none throws NoSuchElementException. fetchMatchLoader and
 * fetchRankingLoader answer null for any match.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// Names HomeFeedLoader and LeagueOverviewLoader (the live hub and one match from the live BFF)
// give to classes and members that exist under other names.

/** The live hub HomeFeedLoader builds: FilterSettings. */
typealias HomeData = FilterSettings

/** FilterSettings from HomeFeedLoader's values; tvChannels are the account's live channels. */
fun HomeData(
    isPremium: Boolean,
    leagues: List<League>,
    matches: List<MatchInfo>,
    highlights: List<Highlight>,
    news: List<NewsItem>,
    tvChannels: List<*>,
    isOffline: Boolean,
): FilterSettings = FilterSettings(isPremium, leagues, matches, highlights, news, tvChannels.filterNotNull(), isOffline)

/** Matches in the hub's order (MultiSortComparator kind 11: finished, live, upcoming, ...). */
typealias IndexedComparator = MultiSortComparator

/** JSON field readers under HomeFeedLoader's name. */
object JsonFields {
    /** The string field name of obj; checked is only null-checked (MiscUtils.optStringOf). */
    @JvmStatic
    fun readString(obj: JSONObject, checked: String, name: String): String = MiscUtils.optStringOf(obj, checked, name)
}

/**
 * A live BFF request of the hub (ContentApiCall): mode 0 is `sport/aggregate-v1` (matchList,
 * highlights, newsList), mode 1 `live/league-tab` (the leagues), each sent with cp as Referer and
 * openId as Origin. The repository is the content client (ContentRepository) that made the loader.
 */
fun FeedFetchTask(
    repository: RemoteConfigClient,
    base: String,
    cp: String,
    openId: String,
    continuation: Continuation<*>?,
    mode: Int,
): ContentApiCall = ContentApiCall(repository as ContentRepository, base, cp, openId, continuation, mode)

/**
 * The match lists of one tournament (mode 0 its matches, mode 1 its highlight matches). The BFF
 * path of these lists is not held by this source (only aggregate-v1, league-tab and
 * league-ranking-list are), so no request is sent and the answer is a failed request's (null,
 * as ContentRepository.fetchJson gives): the hub is built from the other requests.
 */
class MatchListFetchTask(
    @JvmField val repository: RemoteConfigClient,
    @JvmField val base: String,
    @JvmField val tournamentId: String,
    @JvmField val cp: String,
    @JvmField val openId: String,
    continuation: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> JSONObject? {
    // Answers null at once for mode 0, mode 1 or any other mode and for every tournament, without
    // suspending. A loader that awaits this alongside its other requests never waits on it and
    // must build the hub without these lists.
    override suspend fun invoke(scope: CoroutineScope): JSONObject? = null
}

/**
 * The account's live TV channels for the hub (ContentRepository.fetchChannels with the ID token,
 * the premium flag and whether a user is signed in); none when they can't be had.
 */
class RankFetchTask(
    @JvmField val repository: RemoteConfigClient,
    @JvmField val token: String?,
    @JvmField val premium: Boolean,
    @JvmField val signedIn: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<*> {
    /**
     * runCatching turns any exception from fetchChannels into null. That includes the
     * ClassCastException thrown when the repository is not a ContentRepository. The elvis then
     * turns that null, or a null answer, into an empty list, so the hub always receives a list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<*> =
        runCatching { ContentRepository.fetchChannels(repository as ContentRepository, token, premium, signedIn) }
            .getOrNull() ?: emptyList<Any>()
}

/**
 * One match of the live BFF, parsed as the content API's matches are (ContentRepository2
 * .parseMatches). signedIn and premium are the loaders' flags; the parser reads neither.
 */
@Suppress("UNUSED_PARAMETER")
fun RemoteConfigClient.parseMatch(obj: JSONObject, signedIn: Boolean, premium: Boolean): MatchInfo =
    ContentRepository2.parseMatches(JSONArray().put(obj)).first()

/** The JSON object at url with the given Referer and Origin (ContentRepository.fetchJson). */
fun ContentRepository.fetchJson(url: String, referer: String?, origin: String?): JSONObject? =
    ContentRepository.fetchJson(this, url, referer, origin)

/**
 * One match and its news (data.match, data.newsList, data.currentStage) from the live BFF. Its
 * path is not held by this source, so no request is sent and the answer is a failed request's
 * (null): LeagueOverviewLoader then has no detail.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentRepository.fetchMatchLoader(base: String, matchId: String, referer: String?, origin: String?): JSONObject? = null

/**
 * A match's commentary (data.list of sort/content) from the live BFF. Its path is not held by
 * this source: answered as fetchMatchLoader is (null).
 */
@Suppress("UNUSED_PARAMETER")
fun ContentRepository.fetchRankingLoader(base: String, matchId: String, referer: String?, origin: String?): JSONObject? = null

/**
 * StandingRow under LeagueOverviewLoader's parameter names (called with named arguments only;
 * the numbers come first so that this differs from the constructor).
 */
fun StandingRow(
    rank: Int,
    points: Int,
    played: Int,
    won: Int,
    drawn: Int,
    lost: Int,
    goalDifference: Int,
    teamName: String,
    abbreviation: String,
    avatar: String,
): StandingRow = StandingRow(
    team = teamName, shortName = abbreviation, rank = rank, points = points, logo = avatar,
    played = played, win = won, draw = drawn, loss = lost, goalDiff = goalDifference,
)

/** StandingGroup under LeagueOverviewLoader's parameter names (named arguments; rows first). */
fun StandingGroup(rows: List<StandingRow>, name: String): StandingGroup = StandingGroup(name = name, members = rows)

/** MatchDetail under LeagueOverviewLoader's parameter names. */
fun MatchDetail(
    info: MatchInfo,
    flowItems: List<MatchFlowItem>,
    standings: List<StandingGroup>,
    newsList: List<NewsItem>,
    currentStage: String,
): MatchDetail = MatchDetail(match = info, commentary = flowItems, standings = standings, news = newsList, currentStage = currentStage)
