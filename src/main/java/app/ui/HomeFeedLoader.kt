/*
 * Builds the home feed by starting five fetches in the given scope: categories, matches, match
 * highlights, a hub feed and player rankings. It then awaits each fetch and parses the JSON
 * results. Matches from three lists are gathered into an insertion-ordered map keyed by id, so
 * each id appears once and its first occurrence wins. The matches are then parsed and sorted.
 * Highlights and news come from the hub's data object, and the result is null when matches,
 * highlights and stats are all empty.
 */
package app.ui

import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject

class HomeFeedLoader(
    private val repository: RemoteConfigClient,
    private val tournamentId: String,
    private val includeDetails: Boolean
) {
    /**
     * The player settings are cast to String, so a value of any other type fails here before any
     * fetch starts.
     */
    suspend operator fun invoke(scope: TaskScope): HomeData? {
        val base = PlayerConfig.base.value as String
        val cp = PlayerConfig.cp.value as String
        val openId = PlayerConfig.openId.value as String
        val token = RemoteConfigClient.getIdToken()
        // True only for a current user that is not anonymous; no user, or an exception from
        // Firebase, gives false.
        val signedIn = runCatching {
            FirebaseAuth.getInstance().currentUser?.isAnonymous == false
        }.getOrDefault(false)

        // All five jobs start before the first await, so they run concurrently; the 1 variant of
        // FeedFetchTask is read as categories and the 0 variant as the hub feed.
        val catsJob = Scopes.async(scope, null, FeedFetchTask(repository, base, cp, openId, null, 1), 3)
        val matchesJob = Scopes.async(
            scope, null, MatchListFetchTask(repository, base, tournamentId, cp, openId, null, 0), 3
        )
        val highlightsJob = Scopes.async(
            scope, null, MatchListFetchTask(repository, base, tournamentId, cp, openId, null, 1), 3
        )
        val hubJob = Scopes.async(scope, null, FeedFetchTask(repository, base, cp, openId, null, 0), 3)
        val statsJob = Scopes.async(
            scope, null, RankFetchTask(repository, token, includeDetails, signedIn, null), 3
        )

        val catsObj = catsJob.await() as JSONObject?
        val listArr = catsObj?.optJSONObject("data")?.optJSONArray("list") ?: JSONArray()
        val categories = buildList {
            val count = listArr.length()
            for (i in 0 until count) {
                val obj = listArr.optJSONObject(i) ?: continue
                // A blank id becomes "0", and a blank name falls back from localName to name to
                // "All".
                val id = obj.optString("id").ifBlank { "0" }
                val name = obj.optString("localName").ifBlank {
                    obj.optString("name").ifBlank { "All" }
                }
                add(League(id, name))
            }
            // The list is never empty: with no usable entries it holds League("0", "All").
            if (isEmpty()) add(League("0", "All"))
        }

        val map = LinkedHashMap<String, JSONObject>()

        val matchesObj = matchesJob.await() as JSONObject?
        val mArr = matchesObj?.optJSONObject("data")?.optJSONArray("list")
        map.putUniqueMatches(mArr)

        val hlObj = highlightsJob.await() as JSONObject?
        val hArr = hlObj?.optJSONObject("data")?.optJSONArray("list")
        map.putUniqueMatches(hArr)

        val hubObj = hubJob.await() as JSONObject?
        if (tournamentId == "0") {
            val recommendArr = hubObj?.optJSONObject("data")?.optJSONArray("matchList")
            map.putUniqueMatches(recommendArr)
        }

        val matches = map.values
            .map { obj -> repository.parseMatch(obj, signedIn, includeDetails) }
            .sortedWith(IndexedComparator(11))

        // Hub data feeds highlights and news for every tournament, not only "0".
        val hubData = hubObj?.optJSONObject("data")
        val highlights = ArrayList<Highlight>()
            .apply {
                val arr = hubData?.optJSONArray("highlights") ?: JSONArray()
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    val path = obj.optString("path").trim()
                    // Entries with a blank path are skipped; a blank id falls back to the path, a
                    // blank title to "Match Highlight", a missing cover to an empty string and a
                    // missing duration to 0.
                    if (path.isBlank()) continue
                    add(
                        Highlight(
                            obj.optString("id").ifBlank { path },
                            obj.optString("title").ifBlank { "Match Highlight" },
                            obj.optJSONObject("cover")?.optString("url").orEmpty(),
                            path,
                            false,
                            obj.optInt("duration", 0)
                        )
                    )
                }
            }

        val newsItems = ArrayList<NewsItem>()
            .apply {
                val arr = hubData?.optJSONArray("newsList") ?: JSONArray()
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    // The fallback id uses the array index, counting skipped non-object entries,
                    // so the fourth slot gives "n-3".
                    val id = obj.optString("id").ifBlank { "n-$i" }
                    val title = obj.optString("title")
                    val cover = obj.optJSONObject("cover")?.optString("url").orEmpty()
                    val source = obj.optString("source")
                    add(
                        NewsItem(
                            id,
                            title,
                            cover,
                            source,
                            JsonFields.readString(obj, source, "createdAt")
                        )
                    )
                }
            }

        val stats = statsJob.await() as List<*>

        // News alone does not keep the result, and categories always exist, so only matches,
        // highlights and stats decide between null and data.
        return if (matches.isEmpty() && highlights.isEmpty() && stats.isEmpty()) {
            null
        } else {
            HomeData(includeDetails, categories, matches, highlights, newsItems, stats, false)
        }
    }

    companion object {
        /**
         * Null arrays, non-object entries, blank ids after trimming and ids already present are
         * skipped; for example, lists [A, B] then [B, C] give A, B, C, with B kept from the first
         * list.
         */
        fun LinkedHashMap<String, JSONObject>.putUniqueMatches(array: JSONArray?) {
            if (array == null) return
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                val id = obj.optString("id").trim()
                if (id.isNotBlank() && !containsKey(id)) {
                    put(id, obj)
                }
            }
        }
    }
}
