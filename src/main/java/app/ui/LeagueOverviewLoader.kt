/*
 * Builds one MatchDetail from a required match response plus two optional responses: a list of
 * flow items and a league standings table. The class is itself a suspend function of a
 * CoroutineScope, so a caller runs it by invoking it with the scope in which its two async fetches
 * start. A missing response, "data" object or "match" object yields null. A missing or malformed
 * optional response only leaves its section as an empty list. The standings request depends on the
 * parsed match's leagueId, so it is issued only after the match response has been awaited and
 * parsed.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONArray

class LeagueOverviewLoader(
    val repository: ContentRepository,
    val vip: Boolean,
    val sportId: String,
) : suspend (CoroutineScope) -> MatchDetail? {

    override suspend fun invoke(scope: CoroutineScope): MatchDetail? {
        // The three RequestSigner values are read once per call and passed unchanged to every
        // request below, so all fetches in one invocation share the same base, token and loc.
        val base = RequestSigner.lazyAlgorithm.value
        val token = RequestSigner.lazyOriginDomains.value
        val loc = RequestSigner.lazyHeaderValue.value
        // Login state is inferred only from whether an id token is present; it and vip are used
        // only by parseMatch.
        val loggedIn = ContentRepository.getIdToken() != null

        // Both requests run in parallel; the second result is only read once the match is parsed.
        val loaderDeferred = scope.async { repository.fetchMatchLoader(base, sportId, token, loc) }
        val rankingDeferred = scope.async { repository.fetchRankingLoader(base, sportId, token, loc) }

        // Any of these three absent pieces ends the call with null before any list is built, and
        // rankingDeferred is then never awaited here.
        val loader = loaderDeferred.await() ?: return null
        val data = loader.optJSONObject("data") ?: return null
        val matchJsonObj = data.optJSONObject("match") ?: return null

        // Extract match info using repository's parseMatch
        val parsed = repository.parseMatch(matchJsonObj, loggedIn, vip)

        // League standings are only requested when the match belongs to a league.
        val leagueId = parsed.leagueId
        // For example, a leagueId of "" or "0" skips the request and gives null standings, while
        // "123" is URL-encoded into the leagueId query parameter.
        val rankingJson = if (!StringUtils.isEmpty(leagueId) && leagueId != "0") {
            repository.fetchJson(
                "$base/wefeed-h5api-bff/live/league-ranking-list?leagueId=${Uri.encode(leagueId)}",
                token,
                loc,
            )
        } else {
            null
        }

        // This is awaited after the standings fetch, so the async ranking request overlaps both
        // the match parsing and that fetch.
        val rankingResponse = rankingDeferred.await()

        // Items of the second response's list, keyed by "sort"
        val rankingListArray = rankingResponse?.optJSONObject("data")?.optJSONArray("list") ?: JSONArray()
        val flowItems = mutableListOf<MatchFlowItem>()
        for (i in 0 until rankingListArray.length()) {
            val item = rankingListArray.optJSONObject(i) ?: continue
            val code = item.optString("sort")
            // The "sort" value is stored as the item's code and is also passed to optStringOf
            // together with the "content" key.
            flowItems.add(MatchFlowItem(code, StringFormatter.optStringOf(item, code, "content")))
        }

        // Parse the league ranking from the separate league-ranking-list request
        val rankingListArray2 = rankingJson?.optJSONObject("data")?.optJSONArray("rankingList") ?: JSONArray()
        val standings = mutableListOf<StandingGroup>()
        for (i in 0 until rankingListArray2.length()) {
            val groupObj = rankingListArray2.optJSONObject(i) ?: continue
            val memberList = groupObj.optJSONArray("memberList") ?: JSONArray()
            val rows = mutableListOf<StandingRow>()
            for (j in 0 until memberList.length()) {
                val teamObj = memberList.optJSONObject(j) ?: continue

                // Both the display name and the abbreviation fall back to the full teamName when
                // their own field is empty.
                val teamName = teamObj.optString("localTeamName").let {
                    if (StringUtils.isEmpty(it)) teamObj.optString("teamName") else it
                }
                val abbreviation = teamObj.optString("abbreviation").let {
                    if (StringUtils.isEmpty(it)) teamObj.optString("teamName") else it
                }

                // Numeric fields that are missing or not numbers become 0 through optInt's
                // default, so a row is always produced for every JSON object in memberList.
                rows.add(
                    StandingRow(
                        teamName = teamName,
                        abbreviation = abbreviation,
                        rank = teamObj.optInt("rank", 0),
                        points = teamObj.optInt("points", 0),
                        avatar = teamObj.optString("avator").let {
                            // The "avator" key is read first, and "avatar" is used only when that
                            // value is empty.
                            if (StringUtils.isEmpty(it)) teamObj.optString("avatar") else it
                        },
                        played = teamObj.optInt("played", 0),
                        won = teamObj.optInt("won", 0),
                        drawn = teamObj.optInt("drawn", 0),
                        lost = teamObj.optInt("losts", 0),
                        goalDifference = teamObj.optInt("goalDifference", 0),
                    )
                )
            }

            // A group name is taken from "group", then "localGroup", then the literal "Standings",
            // so every group ends up with a non-empty name.
            val groupName = groupObj.optString("group").let {
                if (StringUtils.isEmpty(it)) groupObj.optString("localGroup").let { lg ->
                    if (StringUtils.isEmpty(lg)) "Standings" else lg
                } else it
            }

            standings.add(StandingGroup(name = groupName, rows = rows))
        }

        // News entries from the first response
        val detailsArray = loader.optJSONObject("data")?.optJSONArray("newsList") ?: JSONArray()
        val newsList = mutableListOf<NewsItem>()
        for (i in 0 until detailsArray.length()) {
            val newsObj = detailsArray.optJSONObject(i) ?: continue
            val source = newsObj.optString("source")
            newsList.add(
                NewsItem(
                    id = newsObj.optString("id").let { if (StringUtils.isEmpty(it)) "sn-$i" else it },
                    title = newsObj.optString("title"),
                    coverUrl = newsObj.optJSONObject("cover")?.optString("url") ?: "",
                    source = source,
                    createdAt = StringFormatter.optStringOf(newsObj, source, "createdAt"),
                )
            )
        }

        // currentStage comes from the same "data" object of the first response that held the
        // match.
        return MatchDetail(
            info = parsed,
            flowItems = flowItems,
            standings = standings,
            newsList = newsList,
            currentStage = data.optString("currentStage"),
        )
    }
}
