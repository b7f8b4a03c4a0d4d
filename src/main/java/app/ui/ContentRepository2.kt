/*
 * Loads home catalog pages, search results, live sports hubs, match details and playable streams.
 * Each load tries the content server first, then the lazily built scope repository, then JSON
 * files cached under the app's files directory. Server calls go through requestJson, which runs
 * scope.fetchJson on the IO dispatcher and turns any failure into null. A usable server answer is
 * written to the cache folder, so an offline load can feed the same JSON to the companion parsers.
 * The premium flag, the cached ID token and a five-minute stream cache are mutable state shared by
 * several methods. Payment helpers normalise phones and statuses and patch fields of a Firestore
 * document over its REST API.
 */
package app.ui

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.velsania.box.data.VelsaniaSecurityGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Holds the shared HTTP client, the cache folder and the session state. config is handed to the
 * client as its cookie jar, so it must implement OkHttp's CookieJar.
 */
class ContentRepository2(private val context: Context, val config: AppConfig) {

    /**
     * Volatile, so a token stored on one thread by fetchIdToken or the authToken setter is seen by
     * calls on other threads. Blank means no token is stored, and fetchIdToken then asks Firebase.
     */
    @Volatile
    private var cachedToken = ""

    /** The ID token fetchIdToken hands out until a forced refresh; a fresh sign-in stores its token here. */
    var authToken: String
        get() = cachedToken
        set(value) {
            // Writes straight into cachedToken, so the next fetchIdToken(false) returns this value
            // without asking Firebase.
            cachedToken = value
        }

    /**
     * This class only ever sets it to true, through markPremium or a live hub that reports
     * premium. It is part of the stream cache key and is passed into the scope calls for channels,
     * live hubs and match details.
     */
    @Volatile
    var premium = false

    /**
     * One client for the whole repository, and every request passes through RepositoryInterceptor,
     * which receives this repository. At most 48 requests run at once, 12 per host, and up to 16
     * idle connections are kept for five minutes. patchDocument calls it directly.
     */
    val httpClient = OkHttpClient.Builder()
        .cookieJar(config)
        .dispatcher(Dispatcher().apply {
            maxRequests = 48
            maxRequestsPerHost = 12
        })
        .connectionPool(ConnectionPool(16, 5, TimeUnit.MINUTES))
        .addInterceptor(RepositoryInterceptor(this))
        .writeTimeout(7, TimeUnit.SECONDS)
        .readTimeout(18, TimeUnit.SECONDS)
        .connectTimeout(15, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /**
     * Lazy, so ContentRepository receives this repository only after construction has finished. An
     * eager value would hand it an object whose later fields, such as cacheDir and responseCache,
     * are still unset.
     */
    val scope: ContentRepository by lazy { ContentRepository(this) }

    /** The application context this repository was made with. */
    fun appContext(): Context = context

    /** The settings client the view models read remote settings with: the same client as scope. */
    fun getRemoteConfigClient(): RemoteConfigClient = scope
    /**
     * Content type of the Firestore PATCH body built in patchDocument.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Created at construction when absent. Every cache read and write here uses this folder, with
     * names such as cat_<key>.json, live_<leagueId>.json and hot_kw.json.
     */
    private val cacheDir = File(context.filesDir, "mediabox_api_cache").apply { mkdirs() }

    /**
     * The list contentBaseUrls gives at construction. absoluteUrl calls contentBaseUrls again on
     * each call and uses only its first entry.
     */
    val baseUrls = contentBaseUrls()
    /**
     * Keyed by the cacheKey from loadStreams. Each value pairs the time it was stored, in
     * milliseconds, with the detail. Being a ConcurrentHashMap, it can be read and written by
     * concurrent stream loads without extra locking.
     */
    private val responseCache = ConcurrentHashMap<String, Pair<Long, MovieDetail>>()

    /** The stream answers cached per title and episode; a sign-out clears them. */
    val cachedResponses: MutableMap<String, Pair<Long, MovieDetail>> get() = responseCache

    /**
     * Only raises the flag. Later stream loads build cache keys ending in true, so results cached
     * before the change are not reused.
     */
    fun markPremium() {
        premium = true
    }

    /**
     * Stateless parsers that turn server JSON into the app's models and can be called without a
     * repository. They use opt getters, so missing keys give defaults, and array entries that are
     * not objects are skipped instead of throwing.
     */
    companion object {
        /**
         * Trims the value and prefixes the first base URL only when it starts with a slash. With
         * no property set, "/img/a.jpg" becomes "<first base URL>/img/a.jpg". Absolute URLs and ""
         * come back unchanged, and null gives "".
         */
        fun absoluteUrl(raw: String?): String {
            val value = raw?.trim().orEmpty()
            return if (value.startsWith("/")) contentBaseUrls().first() + value else value
        }

        // The setting velsania.content.baseUrls (comma-separated) points the repository at a replacement server.
        private fun contentBaseUrls(): List<String> = System.getProperty("velsania.content.baseUrls")?.split(',')?.map { it.trim() } ?: listOf(
            "https://www.mediabox.example",
            "https://mediabox-web.example",
            "https://mediabox-app.example"
        )

        /**
         * Builds a HomeContent from one catalog JSON. It serves both fresh answers and cached
         * files, and offline records which one it is. Banners without an id get "b-<index>" by
         * array position, and sections default to id "sec-<index>" and title "Featured". A missing
         * array gives an empty list.
         */
        fun parseCategory(category: String, root: JSONObject, offline: Boolean): HomeContent {
            val banners = root.optJSONArray("banners")?.let { array ->
                buildList {
                    for (index in 0 until array.length()) {
                        // optJSONObject gives null for nulls, strings or numbers in the array, so
                        // such entries are skipped and leave a gap in the positional ids.
                        val item = array.optJSONObject(index) ?: continue
                        val detailPath = item.optString("detailPath")
                        add(
                            SectionItem(
                                id = item.optString("id", "b-$index"),
                                title = item.optString("title"),
                                imageUrl = absoluteUrl(item.optString("imageUrl")),
                                subjectId = item.optString("subjectId"),
                                subjectType = item.optInt("subjectType", 1),
                                detailPath = detailPath,
                                genre = item.optString("genre"),
                                rating = item.optString("rating"),
                                description = item.optString("description")
                            )
                        )
                    }
                }
            } ?: emptyList()

            // Trending items use the same subject parser as the items inside each section.
            val trending = parseSubjects(root.optJSONArray("trending"))
            val sections = root.optJSONArray("sections") ?: JSONArray()
            val sectionModels = buildList {
                for (index in 0 until sections.length()) {
                    val section = sections.optJSONObject(index) ?: continue
                    add(
                        Section(
                            id = section.optString("id", "sec-$index"),
                            title = section.optString("title", "Featured"),
                            type = section.optString("type", ""),
                            subjects = parseSubjects(section.optJSONArray("subjects"))
                        )
                    )
                }
            }

            val bgRaw = root.optString("bongoBgUrl", "")
            return HomeContent(
                category = category,
                bongoBgUrl = if (bgRaw.isBlank()) "" else absoluteUrl(bgRaw),
                banners = banners,
                trending = trending,
                sections = sectionModels,
                fromOfflineCache = offline
            )
        }

        /**
         * Returns an empty list for a null array. The cover URL comes from cover.url whenever a
         * cover object exists, even if that object has no url; the flat coverUrl key is used only
         * when no cover object is present. The still URL is empty when there is no stills object.
         */
        fun parseSubjects(array: JSONArray?): List<Event> {
            if (array == null) return emptyList()
            return buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val cover = item.optJSONObject("cover")
                    val stills = item.optJSONObject("stills")
                    add(
                        Event(
                            subjectId = item.optString("subjectId"),
                            subjectType = item.optInt("subjectType", 1),
                            title = item.optString("title"),
                            description = item.optString("description"),
                            releaseDate = item.optString("releaseDate"),
                            duration = item.optLong("duration", 0),
                            genre = item.optString("genre"),
                            coverUrl = absoluteUrl(cover?.optString("url") ?: item.optString("coverUrl")),
                            stillUrl = absoluteUrl(stills?.optString("url") ?: ""),
                            countryName = item.optString("countryName"),
                            imdbRatingValue = item.optString("imdbRatingValue"),
                            subtitles = item.optString("subtitles"),
                            detailPath = item.optString("detailPath"),
                            trailerUrl = absoluteUrl(item.optString("trailerUrl")),
                            customStreamUrl = absoluteUrl(item.optString("customStreamUrl"))
                        )
                    )
                }
            }
        }

        /**
         * Missing keys give a non-premium subscription with status "none", zero amount, empty
         * package and end date, and zero days left.
         */
        fun parseSubscription(root: JSONObject): UserSubscription {
            return UserSubscription(
                isPremium = root.optBoolean("isPremium", false),
                status = root.optString("status", "none"),
                packageId = root.optString("packageId", ""),
                packageName = root.optString("packageName", ""),
                amount = root.optLong("amount", 0),
                endDate = root.optString("endDate", ""),
                daysRemaining = root.optInt("daysRemaining", 0)
            )
        }

        /**
         * Leagues, matches, highlights, news and TV channels each default to empty when their
         * array is absent. A channel's type falls back to "hls" both when the key is missing and
         * when it is blank. By default a channel requires a package, is live, is not free and is
         * not locked.
         */
        fun parseLiveHub(root: JSONObject, offline: Boolean): FilterSettings {
            val leagues = root.optJSONArray("leagues") ?: JSONArray()
            return FilterSettings(
                isPremium = root.optBoolean("isPremium", false),
                leagues = buildList {
                    for (index in 0 until leagues.length()) {
                        val item = leagues.optJSONObject(index) ?: continue
                        add(League(
                            id = item.optString("id"),
                            name = item.optString("name")
                        ))
                    }
                },
                matches = parseMatches(root.optJSONArray("matches")),
                highlights = parseHighlights(root.optJSONArray("highlights")),
                news = parseNews(root.optJSONArray("news")),
                tvChannels = buildList {
                    // The channel array is looked up inside the builder, so an absent tvChannels
                    // key yields an empty list rather than a null.
                    val tvArr = root.optJSONArray("tvChannels") ?: JSONArray()
                    for (i in 0 until tvArr.length()) {
                        val o = tvArr.optJSONObject(i) ?: continue
                        add(LiveTvChannel(
                            id = o.optString("id"),
                            name = o.optString("name"),
                            category = o.optString("category"),
                            logo = o.optString("logo"),
                            streamUrl = absoluteUrl(o.optString("streamUrl")),
                            type = o.optString("type", "hls").ifBlank { "hls" },
                            drmUrl = absoluteUrl(o.optString("drmUrl")),
                            drmKid = o.optString("drmKid"),
                            drmKey = o.optString("drmKey"),
                            isFree = o.optBoolean("isFree", false),
                            requiresPackage = o.optBoolean("requiresPackage", true),
                            locked = o.optBoolean("locked", false),
                            isLive = o.optBoolean("isLive", true)
                        ))
                    }
                },
                isOffline = offline
            )
        }

        /**
         * Missing team objects become empty ones, so teams default to "Home" and "Away" with score
         * "0" and votes read from voteCount. Channels lacking an id or title get "ch-<i>" and
         * "Channel <i+1>", so the first unnamed one is "Channel 1". Highlights and replays share
         * parseHighlights.
         */
        fun parseMatches(array: JSONArray?): List<MatchInfo> {
            if (array == null) return emptyList()
            return buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val team1 = item.optJSONObject("team1") ?: JSONObject()
                    val team2 = item.optJSONObject("team2") ?: JSONObject()
                    val channelsArray = item.optJSONArray("channels") ?: JSONArray()
                    val channels = buildList {
                        for (channelIndex in 0 until channelsArray.length()) {
                            val channel = channelsArray.optJSONObject(channelIndex) ?: continue
                            add(
                                ChannelSource(
                                    id = channel.optString("id", "ch-$channelIndex"),
                                    title = channel.optString("title", "Channel ${channelIndex + 1}"),
                                    url = absoluteUrl(channel.optString("url")),
                                    kind = channel.optString("kind", "hls"),
                                    isDirectStream = channel.optBoolean("isDirectStream", true)
                                )
                            )
                        }
                    }
                    add(
                        MatchInfo(
                            id = item.optString("id"),
                            league = item.optString("league"),
                            leagueId = item.optString("leagueId"),
                            matchRound = item.optString("matchRound"),
                            sportType = item.optString("sportType", "football"),
                            state = item.optString("state", "upcoming"),
                            hasLiveStream = item.optBoolean("hasLiveStream", false),
                            timeDesc = item.optString("timeDesc"),
                            startTimeMs = item.optLong("startTimeMs", 0),
                            team1 = TeamInfo(
                                id = team1.optString("id"),
                                name = team1.optString("name", "Home"),
                                abbreviation = team1.optString("abbreviation"),
                                avatar = team1.optString("avatar"),
                                score = team1.optString("score", "0"),
                                votes = team1.optInt("voteCount", 0)
                            ),
                            team2 = TeamInfo(
                                id = team2.optString("id"),
                                name = team2.optString("name", "Away"),
                                abbreviation = team2.optString("abbreviation"),
                                avatar = team2.optString("avatar"),
                                score = team2.optString("score", "0"),
                                votes = team2.optInt("voteCount", 0)
                            ),
                            streams = parseStreamsBlock(item.optJSONArray("streams")),
                            channels = channels,
                            highlights = parseHighlights(item.optJSONArray("highlights")),
                            replays = parseHighlights(item.optJSONArray("replays"))
                        )
                    )
                }
            }
        }

        /**
         * Ids default to "hl-<i>". streamUrl is made absolute, while coverUrl is kept exactly as
         * sent.
         */
        fun parseHighlights(array: JSONArray?): List<Highlight> {
            if (array == null) return emptyList()
            return buildList {
                for (i in 0 until array.length()) {
                    val o = array.optJSONObject(i) ?: continue
                    add(Highlight(
                        id = o.optString("id", "hl-$i"),
                        title = o.optString("title"),
                        coverUrl = o.optString("coverUrl"),
                        streamUrl = absoluteUrl(o.optString("streamUrl")),
                        isReplay = o.optBoolean("isReplay", false),
                        durationSeconds = o.optInt("durationSeconds", 0)
                    ))
                }
            }
        }

        /**
         * Entries whose trimmed title is empty are dropped. The default id still uses the array
         * index, so ids can skip numbers: a blank item at index 1 leaves news-0 and news-2.
         */
        fun parseNews(array: JSONArray?): List<NewsItem> {
            if (array == null) return emptyList()
            return buildList {
                for (i in 0 until array.length()) {
                    val o = array.optJSONObject(i) ?: continue
                    val title = o.optString("title").trim()
                    if (title.isEmpty()) continue
                    add(NewsItem(
                        id = o.optString("id", "news-$i"),
                        title = title,
                        coverUrl = o.optString("coverUrl"),
                        source = o.optString("source"),
                        createdAt = o.optString("createdAt")
                    ))
                }
            }
        }

        /**
         * Defaults are label "Stream" and format "MP4". url and drmUrl are made absolute, and
         * drmKid and drmKey are kept as given.
         */
        fun parseStreamsBlock(array: JSONArray?): List<StreamSource> {
            if (array == null) return emptyList()
            return buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    add(
                        StreamSource(
                            id = item.optString("id", "src-$index"),
                            label = item.optString("label", "Stream"),
                            format = item.optString("format", "MP4"),
                            url = absoluteUrl(item.optString("url")),
                            drmUrl = absoluteUrl(item.optString("drmUrl")),
                            drmKid = item.optString("drmKid"),
                            drmKey = item.optString("drmKey"),
                            resolution = item.optString("resolution"),
                            sizeBytes = item.optLong("sizeBytes", 0),
                            isTrailer = item.optBoolean("isTrailer", false),
                            isCustom = item.optBoolean("isCustom", false),
                            isVip = item.optBoolean("isVip", false),
                            locked = item.optBoolean("locked", false)
                        )
                    )
                }
            }
        }

        /**
         * Builds each season's episode list as a sorted set. It holds every number from 1 to the
         * larger of maxEp and the highest epNum in resolutions, capped at 500, plus the entries of
         * allEp. Example: maxEp 3, a resolution with epNum 5 and allEp "7,9-10" give
         * [1,2,3,4,5,7,9,10] and maxEpisodeNumber 10.
         */
        fun parseSeasons(array: JSONArray?): List<EpisodeRef> {
            if (array == null || array.length() == 0) return emptyList()
            return buildList {
                for (i in 0 until array.length()) {
                    val item = array.optJSONObject(i) ?: continue
                    // A season without "se" is numbered 1, so several such entries all become
                    // season 1.
                    val seasonNum = item.optInt("se", 1)
                    var maxEpisodeNum = item.optInt("maxEp", 0)
                    val definedEps = TreeSet<Int>()

                    // Scan fallback resolutions array to find maximum episode numbers
                    item.optJSONArray("resolutions")?.let { arr ->
                        for (r in 0 until arr.length()) {
                            // A non-object entry or one without epNum counts as 0 and never raises
                            // the maximum.
                            val resObj = arr.optJSONObject(r)
                            val epNum = resObj?.optInt("epNum", 0) ?: 0
                            if (epNum > maxEpisodeNum) {
                                maxEpisodeNum = epNum
                            }
                        }
                    }
                    // Only the generated 1..N run is capped. maxEp 900 adds 1..500, though allEp
                    // can still add single numbers up to 5000.
                    val cappedMax = if (maxEpisodeNum > 500) 500 else maxEpisodeNum
                    for (ep in 1..cappedMax) definedEps.add(ep)

                    // Parse custom episode layouts such as "1,2,4-5"
                    val allEp = item.optString("allEp", "").trim()
                    if (allEp.isNotBlank()) {
                        // Numbers may be separated by any run of spaces, commas or semicolons: "1,
                        // 2;;4-5" yields the parts 1, 2 and 4-5.
                        val parts = allEp.split(Regex("[\\s,;]+")).filter { it.isNotBlank() }
                        for (part in parts) {
                            // A part with two dashes, such as "1-2-3", splits into three pieces
                            // and falls to the single-number branch. There toIntOrNull fails and
                            // the part is dropped. "-5" splits into an empty start and is dropped
                            // as well.
                            val split = part.split("-")
                            if (split.size == 2) {
                                val start = split[0].toIntOrNull()
                                val end = split[1].toIntOrNull()
                                // A range is kept only when both ends parse, the start is at least
                                // 1, the end is not below the start and the range spans at most
                                // 501 numbers. "5-3" and "0-4" add nothing.
                                if (start != null && end != null && start >= 1 && end >= start && end - start <= 500) {
                                    for (ep in start..end) {
                                        definedEps.add(ep)
                                    }
                                }
                            } else {
                                val singleEp = part.toIntOrNull()
                                // Single numbers below 1 or above 5000 are dropped, so "0" and
                                // "9999" add nothing.
                                if (singleEp != null && singleEp in 1..5000) {
                                    definedEps.add(singleEp)
                                }
                            }
                        }
                    }

                    // When nothing was defined (maxEp 0, no resolutions and no allEp), the season
                    // still lists episode 1.
                    val epList = definedEps.toList().ifEmpty { listOf(1) }
                    val fallbackEpNum = if (maxEpisodeNum >= 1) maxEpisodeNum else 1

                    add(
                        EpisodeRef(
                            seasonNumber = seasonNum,
                            maxEpisodeNumber = epList.lastOrNull() ?: fallbackEpNum,
                            episodes = epList
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null both when the file is absent and when its text is not a JSON object, so a
     * damaged cache file reads like a missing one.
     */
    fun readCacheFile(name: String): JSONObject? {
        val file = File(cacheDir, name)
        if (!file.exists()) return null
        return runCatching { JSONObject(file.readText()) }.getOrNull()
    }

    /**
     * Takes a server path such as /api/catalog?tab=... and runs scope.fetchJson on the IO
     * dispatcher. A thrown error or an answer that is not a JSONObject becomes null, and each
     * caller treats null as the signal to try its next fallback.
     */
    private suspend fun requestJson(url: String): JSONObject? {
        return withContext(Dispatchers.IO) {
            runCatching { scope.fetchJson(url) as? JSONObject ?: return@runCatching null }.getOrNull()
        }
    }

    fun cachedCategory(category: String): HomeContent? {
        // Example: "Bongo Movie" is lowercased and each character outside a-z and 0-9 becomes an
        // underscore, giving cat_bongo_movie.json.
        val key = category.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]"), "_")
        // When the category's file is missing or unreadable, the trending cache stands in. The
        // result is parsed with offline set to false.
        val root = readCacheFile("cat_$key.json") ?: readCacheFile("cat_trending.json") ?: return null
        return parseCategory(category, root, false)
    }

    /** The movie bar's names for [cachedCategory] and [fetchCategory]. */
    fun loadCachedCategory(category: String): HomeContent? = cachedCategory(category)

    suspend fun loadCategory(category: String): HomeContent = fetchCategory(category)

    /**
     * Tries three sources in order: the catalog path, scope.fetchCategory, then the cached file. A
     * server answer counts only if it parses into at least one banner, trending item or section.
     * Its raw JSON then replaces the cache file, and a failed write is ignored.
     */
    suspend fun fetchCategory(category: String): HomeContent {
        val key = category.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]"), "_")
        val cache = "cat_$key.json"
        val path = "/api/catalog?tab=${URLEncoder.encode(category, "UTF-8")}"
        val root = requestJson(path)
        if (root != null) {
            val parsed = parseCategory(category, root, false)
            if (parsed.banners.isNotEmpty() || parsed.trending.isNotEmpty() || parsed.sections.isNotEmpty()) {
                runCatching { File(cacheDir, cache).writeText(root.toString()) }
                return parsed
            }
        }
        // The scope result is returned as is and is not written to the cache folder.
        val remote = runCatching {
            withContext(Dispatchers.IO) { scope.fetchCategory(category) }
        }.getOrNull()
        if (remote != null && (remote.sections.isNotEmpty() || remote.trending.isNotEmpty() || remote.banners.isNotEmpty())) {
            return remote
        }
        // Offline fallback: the category's own file, or else the trending file. "Bongo Movie"
        // never borrows trending content. With neither file, an empty page marked offline is
        // returned.
        val local = readCacheFile(cache) ?: if (category != "Bongo Movie") readCacheFile("cat_trending.json") else null
        return if (local != null) {
            parseCategory(category, local, true)
        } else {
            HomeContent(category, emptyList(), emptyList(), emptyList(), "", true)
        }
    }

    /**
     * Any failure in scope.fetchPair gives a pair of empty strings, so callers get blank values
     * instead of an exception.
     */
    suspend fun fetchPair(refresh: Boolean): Pair<String, String> {
        return runCatching {
            withContext(Dispatchers.IO) { scope.fetchPair(refresh) }
        }.getOrDefault(Pair("", ""))
    }

    /**
     * A blank query returns an empty list without a request. Otherwise it tries the server search,
     * then scope.searchSubjects, then a scan of the cached catalog files. Each source is used only
     * when the one before found nothing.
     */
    suspend fun searchSubjects(query: String): List<Event> {
        val cleanQuery = query.trim()
        if (cleanQuery.isEmpty()) return emptyList()
        val path = "/api/search?q=${URLEncoder.encode(cleanQuery, "UTF-8")}&type=0"
        val root = requestJson(path)
        val remote = parseSubjects(root?.optJSONArray("items"))
        if (remote.isNotEmpty()) return remote

        val fallback = runCatching {
            withContext(Dispatchers.IO) { scope.searchSubjects(cleanQuery) }
        }.getOrNull()
        if (!fallback.isNullOrEmpty()) return fallback

        // Search the cached catalog pages when nothing came back online
        val q = cleanQuery.lowercase(Locale.ROOT)
        val localMatches = mutableListOf<Event>()
        // Only files named cat_ are read, and files that fail to read or parse are skipped. The
        // rest contribute their trending and section subjects, but not their banners.
        cacheDir.listFiles()?.forEach { f ->
            if (f.name.startsWith("cat_")) {
                runCatching {
                    val rootObj = JSONObject(f.readText())
                    val parsed = parseCategory("cached", rootObj, true)
                    localMatches.addAll(parsed.trending)
                    parsed.sections.forEach { s -> localMatches.addAll(s.subjects) }
                }
            }
        }
        // Subjects that share subjectId and detailPath are kept once. The match is a
        // case-insensitive substring test on title, genre or description. At most 40 results are
        // returned, in the order listFiles produced them.
        return localMatches
            .distinctBy { "${it.subjectId}-${it.detailPath}" }
            .filter {
                it.title.lowercase(Locale.ROOT).contains(q) ||
                it.genre.lowercase(Locale.ROOT).contains(q) ||
                it.description.lowercase(Locale.ROOT).contains(q)
            }
            .take(40)
    }

    /**
     * When the refresh throws, the channel passed in is returned unchanged.
     */
    suspend fun fetchTvChannel(channel: LiveTvChannel): LiveTvChannel? {
        return runCatching {
            withContext(Dispatchers.IO) { scope.refreshTvChannel(channel) }
        }.getOrDefault(channel)
    }

    /**
     * Sources in order: scope.fetchHotKeywords, then the keywords array in hot_kw.json with blank
     * entries dropped, then AppConstants.popularTitles when both give nothing. This class reads
     * hot_kw.json but never writes it.
     */
    suspend fun fetchHotKeywords(): List<String> {
        val remote = runCatching {
            withContext(Dispatchers.IO) { scope.fetchHotKeywords() }
        }.getOrNull()
        if (!remote.isNullOrEmpty()) return remote
        val array = readCacheFile("hot_kw.json")?.optJSONArray("keywords")
        if (array != null) {
            val list = mutableListOf<String>()
            for (i in 0 until array.length()) {
                val s = array.optString(i).trim()
                if (s.isNotEmpty()) list.add(s)
            }
            return list.ifEmpty { AppConstants.popularTitles }
        }
        return AppConstants.popularTitles
    }

    /**
     * A server hub counts only when it has at least one match, TV channel or highlight. It is then
     * cached under the league's own name: leagueId "12" reads and writes live_12.json, and offline
     * it falls back to live_0.json.
     */
    suspend fun fetchLiveHub(leagueId: String): FilterSettings {
        val cache = "live_$leagueId.json"
        val root = requestJson("/api/live?leagueId=${URLEncoder.encode(leagueId, "UTF-8")}")
        if (root != null) {
            val hub = parseLiveHub(root, false)
            if (hub.matches.isNotEmpty() || hub.tvChannels.isNotEmpty() || hub.highlights.isNotEmpty()) {
                runCatching { File(cacheDir, cache).writeText(root.toString()) }
                // A premium hub sets the shared flag. premiumNow carries the combined value into
                // the channel request below.
                val premiumNow = premium || hub.isPremium
                if (premiumNow) premium = true
                // Channels already in the hub are kept. Only an empty list triggers
                // scope.fetchTvChannels, and an empty or failed result there leaves the hub as
                // parsed.
                if (hub.tvChannels.isNotEmpty()) return hub
                val channels = runCatching {
                    withContext(Dispatchers.IO) { scope.fetchTvChannels(premiumNow) }
                }.getOrDefault(emptyList())
                return if (channels.isNotEmpty()) hub.copy(tvChannels = channels) else hub
            }
        }
        // Reached when the server gave nothing usable. The scope hub is returned as is, without
        // being cached or checked for content.
        val remote = runCatching {
            withContext(Dispatchers.IO) { scope.fetchLiveHub(leagueId, premium) }
        }.getOrNull()
        if (remote != null) return remote

        // With no cache file at all, an empty FilterSettings is returned. Otherwise the cached hub
        // is marked offline and still asks scope for a fresh channel list, which replaces the
        // cached channels only when it is not empty.
        val local = readCacheFile(cache) ?: readCacheFile("live_0.json") ?: return FilterSettings()
        val hub = parseLiveHub(local, true)
        val channels = runCatching {
            withContext(Dispatchers.IO) { scope.fetchTvChannels(premium) }
        }.getOrDefault(emptyList())
        return if (channels.isNotEmpty()) hub.copy(tvChannels = channels) else hub
    }

    /**
     * Parses the detail object of the live path's answer. Commentary keeps only entries with
     * non-blank content and takes its time from "sort". Each standings group lists its member
     * rows.
     */
    suspend fun fetchMatchDetail(matchId: String): MatchDetail {
        val root = requestJson("/api/live?matchId=${URLEncoder.encode(matchId, "UTF-8")}")
        val detail = root?.optJSONObject("detail")
        if (detail != null) {
            val matchObj = detail.optJSONObject("match")
            val match = if (matchObj != null) {
                // The single match object is wrapped in a one-element array so parseMatches, which
                // expects an array, can be reused.
                val arr = JSONArray().apply { put(matchObj) }
                parseMatches(arr).firstOrNull()
            } else null

            val commArr = detail.optJSONArray("commentary") ?: JSONArray()
            val commentary = buildList {
                for (i in 0 until commArr.length()) {
                    val item = commArr.optJSONObject(i) ?: continue
                    val text = item.optString("content").trim()
                    if (text.isNotEmpty()) {
                        add(MatchFlowItem(time = item.optString("sort"), text = text))
                    }
                }
            }

            val standingsArr = detail.optJSONArray("standings") ?: JSONArray()
            val groups = buildList {
                for (i in 0 until standingsArr.length()) {
                    val groupObj = standingsArr.optJSONObject(i) ?: continue
                    val membersArr = groupObj.optJSONArray("memberList") ?: JSONArray()
                    val members = buildList {
                        for (j in 0 until membersArr.length()) {
                            val mObj = membersArr.optJSONObject(j) ?: continue
                            val name = mObj.optString("teamName")
                            // Each row reads wins, draws and losses from "won", "drawn" and
                            // "losts". Any missing number becomes 0.
                            add(StandingRow(
                                team = name,
                                shortName = mObj.optString("abbreviation"),
                                rank = mObj.optInt("rank", 0),
                                points = mObj.optInt("points", 0),
                                logo = mObj.optString("avatar"),
                                played = mObj.optInt("played", 0),
                                win = mObj.optInt("won", 0),
                                draw = mObj.optInt("drawn", 0),
                                loss = mObj.optInt("losts", 0),
                                goalDiff = mObj.optInt("goalDifference", 0)
                            ))
                        }
                    }
                    add(StandingGroup(name = groupObj.optString("group"), members = members))
                }
            }

            val news = parseNews(detail.optJSONArray("newsList"))
            val stage = detail.optString("currentStage")

            val parsed = MatchDetail(
                match = match,
                commentary = commentary,
                standings = groups,
                news = news,
                currentStage = stage
            )
            // A detail with only news or only a stage does not count, so the scope fallback runs.
            // If that also fails, an empty MatchDetail is returned.
            if (parsed.match != null || parsed.commentary.isNotEmpty() || parsed.standings.isNotEmpty()) {
                return parsed
            }
        }
        val remote = runCatching {
            withContext(Dispatchers.IO) { scope.fetchMatchDetail(matchId, premium) }
        }.getOrNull()
        return remote ?: MatchDetail(null, emptyList(), emptyList(), emptyList(), "")
    }

    /**
     * Steps in order: the integrity check, the five-minute cache, a proxy-only attempt for
     * subjects or paths starting with "pmt" (in any case), and finally fetchRawStreams. The
     * premium flag is read once, and that value is used both in the key and in the later defaults.
     */
    suspend fun loadStreams(
        subjectId: String,
        detailPath: String,
        se: Int,
        ep: Int,
        fallbackTitle: String,
        clearCacheFirst: Boolean
    ): MovieDetail {
        // A failed check returns a detail with no streams and a fixed message, before any cache or
        // network access.
        if (!VelsaniaSecurityGuard.INSTANCE.isIntegrityValid()) {
            return MovieDetail(isPremium = false, streams = emptyList(), description = "Verification required.")
        }
        val isPremiumNow = premium

        // Example: subject "abc", path "x", season 1, episode 2, no refresh and not premium give
        // "abc|x|1|2|false|false". Changing the refresh flag or the premium state reaches a
        // different entry.
        val cacheKey = "$subjectId|$detailPath|$se|$ep|$clearCacheFirst|${isPremiumNow}"
        val now = System.currentTimeMillis()
        val cached = responseCache[cacheKey]
        // Cached results stay valid for five minutes while they hold a playable stream
        if (cached != null && now - cached.first < 5 * 60 * 1000) {
            // A fresh entry whose streams are all locked or have blank URLs is not returned, and
            // the load goes on to the network.
            val movie = cached.second
            val hasUnlocked = movie.streams.any { !it.locked && it.url.isNotBlank() }
            if (hasUnlocked) {
                return movie
            }
        }

        // The test ignores case, so "PMT-1" and "pmt-1" both take the proxy-first route.
        val isPmt = subjectId.startsWith("pmt", ignoreCase = true) || detailPath.startsWith("pmt", ignoreCase = true)
        if (!isPmt) {
            return fetchRawStreams(subjectId, detailPath, se, ep, fallbackTitle, clearCacheFirst, cacheKey)
        }

        // Try PMTV stream route first
        val proxyBuilder = StringBuilder("/api/stream?subjectId=")
        // Subject and detail path are URL-encoded. Season and episode are appended as plain
        // numbers, and withDetail=1 is added only when a refresh is requested.
        proxyBuilder.append(URLEncoder.encode(subjectId, "UTF-8"))
        if (detailPath.isNotBlank()) {
            proxyBuilder.append("&detailPath=").append(URLEncoder.encode(detailPath, "UTF-8"))
        }
        proxyBuilder.append("&se=").append(se)
        proxyBuilder.append("&ep=").append(ep)
        if (clearCacheFirst) proxyBuilder.append("&withDetail=1")

        // This answer is returned only when it has streams or seasons, and it is never put in
        // responseCache. Otherwise fetchRawStreams requests the same path again, alongside the
        // primary source.
        val pmtRoot = requestJson(proxyBuilder.toString())
        if (pmtRoot != null) {
            val pmtArr = pmtRoot.optJSONArray("streams") ?: JSONArray()
            val pmtItems = buildList {
                for (i in 0 until pmtArr.length()) {
                    val item = pmtArr.optJSONObject(i) ?: continue
                    // Entries here default to label "HD Stream", format "HLS", resolution "Auto"
                    // and isCustom true. Unlike parseStreamsBlock, no DRM fields are read.
                    add(StreamSource(
                        id = item.optString("id", "pmtv-$i"),
                        label = item.optString("label", "HD Stream"),
                        format = item.optString("format", "HLS"),
                        url = absoluteUrl(item.optString("url")),
                        resolution = item.optString("resolution", "Auto"),
                        sizeBytes = item.optLong("sizeBytes", 0),
                        isTrailer = item.optBoolean("isTrailer", false),
                        isCustom = item.optBoolean("isCustom", true),
                        isVip = item.optBoolean("isVip", false),
                        locked = item.optBoolean("locked", false)
                    ))
                }
            }
            val pmtSeasons = parseSeasons(pmtRoot.optJSONArray("seasons"))
            if (pmtItems.isNotEmpty() || pmtSeasons.isNotEmpty()) {
                return MovieDetail(
                    isPremium = pmtRoot.optBoolean("isPremium", isPremiumNow),
                    streams = pmtItems,
                    seasons = pmtSeasons,
                    description = pmtRoot.optString("description", "")
                )
            }
        }
        return fetchRawStreams(subjectId, detailPath, se, ep, fallbackTitle, clearCacheFirst, cacheKey)
    }

    /**
     * Builds the same proxy path as loadStreams, runs scope.fetchStreams and the proxy request
     * together, and merges the two. A result with at least one unlocked, non-blank URL is cached
     * under cacheKey with the current time.
     */
    private suspend fun fetchRawStreams(
        subjectId: String,
        detailPath: String,
        se: Int,
        ep: Int,
        fallbackTitle: String,
        clearCacheFirst: Boolean,
        cacheKey: String
    ): MovieDetail {
        val proxyBuilder = StringBuilder("/api/stream?subjectId=")
        proxyBuilder.append(URLEncoder.encode(subjectId, "UTF-8"))
        if (detailPath.isNotBlank()) {
            proxyBuilder.append("&detailPath=").append(URLEncoder.encode(detailPath, "UTF-8"))
        }
        proxyBuilder.append("&se=").append(se)
        proxyBuilder.append("&ep=").append(ep)
        if (clearCacheFirst) {
            proxyBuilder.append("&withDetail=1")
        }
        val path = proxyBuilder.toString()

        // The primary source and the proxy route are queried side by side
        val (primary, root) = coroutineScope {
            // coroutineScope waits for both jobs. A thrown primary fetch becomes null and
            // requestJson already returns null on failure, so one failing source does not cancel
            // the other.
            val primaryJob = async {
                runCatching { scope.fetchStreams(subjectId, detailPath, se, ep, fallbackTitle) }.getOrNull()
            }
            val proxyJob = async { requestJson(path) }
            Pair(primaryJob.await(), proxyJob.await())
        }

        val items = mutableListOf<StreamSource>()
        if (root != null) {
            val apiArray = root.optJSONArray("streams") ?: JSONArray()
            for (i in 0 until apiArray.length()) {
                val item = apiArray.optJSONObject(i) ?: continue
                // Every proxy label ends up naming the proxy: "1080p" becomes "1080p (Proxy)",
                // while "Proxy A" or the default "Proxy Stream" stays as it is.
                var label = item.optString("label", "Proxy Stream")
                if (!label.contains("Proxy", ignoreCase = true)) {
                    label = "$label (Proxy)"
                }
                items.add(
                    StreamSource(
                        id = item.optString("id", "srv-$i"),
                        label = label,
                        format = item.optString("format", "MP4"),
                        url = absoluteUrl(item.optString("url")),
                        resolution = item.optString("resolution", "Auto"),
                        sizeBytes = item.optLong("sizeBytes", 0),
                        isTrailer = item.optBoolean("isTrailer", false),
                        isCustom = item.optBoolean("isCustom", false),
                        isVip = item.optBoolean("isVip", false),
                        locked = item.optBoolean("locked", false)
                    )
                )
            }
        }

        // A primary result with streams takes precedence, and proxy streams are only added to it.
        if (primary != null && primary.streams.isNotEmpty()) {
            // Append proxy streams whose URLs the primary result does not already have
            val knownUrls = primary.streams.map { it.url }.toHashSet()
            // Only proxy streams with a non-blank URL that is not among the primary URLs are
            // appended, after the primary ones. URLs are compared by exact string equality.
            val extra = items.filter { it.url.isNotBlank() && it.url !in knownUrls }
            val merged = if (extra.isNotEmpty()) primary.copy(streams = primary.streams + extra) else primary
            if (merged.streams.any { !it.locked && it.url.isNotBlank() }) {
                responseCache[cacheKey] = Pair(System.currentTimeMillis(), merged)
            }
            return merged
        }

        // Without primary streams, the proxy streams stand alone. They always take subtitles from
        // the primary result, and take its seasons when the proxy has none and its description
        // when the proxy's description key is missing.
        if (root != null && items.isNotEmpty()) {
            val fallbackSeasons = parseSeasons(root.optJSONArray("seasons")).ifEmpty { primary?.seasons ?: emptyList() }
            val fallbackDetail = MovieDetail(
                isPremium = root.optBoolean("isPremium", premium),
                streams = items,
                subtitles = primary?.subtitles ?: emptyList(),
                seasons = fallbackSeasons,
                description = root.optString("description", primary?.description ?: "")
            )
            if (items.any { !it.locked && it.url.isNotBlank() }) {
                responseCache[cacheKey] = Pair(System.currentTimeMillis(), fallbackDetail)
            }
            return fallbackDetail
        }
        // A primary result with no streams is still returned, so its seasons and subtitles reach
        // the caller. It is not cached.
        if (primary != null) {
            return primary
        }
        // Last resort: a fallbackTitle starting with "http" is offered as a single direct stream.
        // Otherwise the detail has no streams.
        val direct = mutableListOf<StreamSource>()
        if (fallbackTitle.startsWith("http")) {
            direct.add(StreamSource(id = "direct-custom", label = "Direct Stream", url = absoluteUrl(fallbackTitle), isCustom = true))
        }

        return MovieDetail(isPremium = premium, streams = direct)
    }

    /**
     * The phone is normalized first. Any exception from scope.startPayment comes back as a failed
     * Result instead of being thrown.
     */
    suspend fun startPayment(packageId: String, phone: String, provider: String): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching { scope.startPayment(packageId, normalizePhone(phone), provider) }
        }
    }

    /**
     * The raw status from scope.paymentStatus is mapped by normalizeStatus, so a successful Result
     * only ever holds COMPLETED, CANCELLED, FAILED or PENDING.
     */
    suspend fun checkPayment(orderId: String): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching { normalizeStatus(scope.paymentStatus(orderId)) }
        }
    }

    /** The payment sync's names for [formatIsoTimeParam] and [patchDocument]. */
    fun formatIso(value: Long): String = formatIsoTimeParam(value)

    fun writeWithToken(documentPath: String, idToken: String, values: Map<String, Any?>) = patchDocument(documentPath, idToken, values)

    /**
     * A new SimpleDateFormat is made on each call, so concurrent callers never share that
     * thread-unsafe class. Times are written in UTC with milliseconds and a literal Z.
     */
    private fun formatIsoTimeParam(value: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(value))
    }

    /**
     * Case and surrounding spaces are ignored: " paid " gives COMPLETED and "canceled" gives
     * CANCELLED. Any unknown word, including an empty one, gives PENDING.
     */
    fun normalizeStatus(status: String): String {
        return when (status.trim().uppercase(Locale.US)) {
            "PAID", "SUCCESS", "SUCCEEDED", "COMPLETED", "SETTLED", "APPROVED" -> "COMPLETED"
            "CANCELED", "CANCELLED" -> "CANCELLED"
            "FAILED", "ERROR", "EXPIRED", "REJECTED", "DECLINED" -> "FAILED"
            else -> "PENDING"
        }
    }

    /**
     * Keeps only the digits, then normalizes them. "+255 712 345 678" gives "0712345678", taking
     * the nine digits after 255. "0712345678999" keeps its first ten digits. A nine-digit
     * "712345678" gets a leading 0. Anything else returns its digits unchanged, and input without
     * digits gives "".
     */
    fun normalizePhone(value: String): String {
        val digits = value.replace(Regex("\\D"), "")
        return when {
            digits.isEmpty() -> ""
            digits.startsWith("255") && digits.length >= 12 -> "0" + digits.substring(3, 12)
            digits.startsWith("0") && digits.length >= 10 -> digits.substring(0, 10)
            digits.length == 9 && (digits.startsWith("6") || digits.startsWith("7")) -> "0$digits"
            else -> digits
        }
    }

    /**
     * Sends a Firestore REST PATCH in which each value becomes a typed field. Int and Long go as
     * integerValue strings, Boolean and Double as native values, and any other type as its
     * toString in stringValue. Each written key is listed in updateMask.fieldPaths, so the
     * document's other fields are left untouched. A blank token skips the call, and any failure is
     * swallowed by runCatching.
     */
    private fun patchDocument(documentPath: String, idToken: String, values: Map<String, Any?>) {
        if (idToken.isBlank()) return
        runCatching {
            val fields = JSONObject()
            // A null value is neither written nor put into the mask, so that field keeps its
            // stored value.
            val updateMasks = values.mapNotNull { (key, value) ->
                if (value == null) return@mapNotNull null
                fields.put(
                    key,
                    when (value) {
                        is Boolean -> JSONObject().put("booleanValue", value)
                        is Int -> JSONObject().put("integerValue", value.toString())
                        is Long -> JSONObject().put("integerValue", value.toString())
                        is Double -> JSONObject().put("doubleValue", value)
                        else -> JSONObject().put("stringValue", value.toString())
                    }
                )
                "updateMask.fieldPaths=${URLEncoder.encode(key, "UTF-8")}"
            }.joinToString("&")

            val url = if (updateMasks.isNotBlank()) "${FirestoreConfig.documentsUrl()}/$documentPath?$updateMasks" else "${FirestoreConfig.documentsUrl()}/$documentPath"
            val body = JSONObject().put("fields", fields).toString().toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $idToken")
                .patch(body)
                .build()
            // execute blocks the calling thread until the answer arrives, and use closes the
            // response afterwards.
            httpClient.newCall(request).execute().use { response -> response.isSuccessful }
        }
    }

    /**
     * Without forceRefresh, a non-blank cached token is returned as is. Otherwise it asks the
     * signed-in Firebase user, and returns "" when no one is signed in or the call fails. Only a
     * non-blank answer replaces the cache, so a failed refresh keeps the old token stored while
     * still returning "".
     */
    suspend fun fetchIdToken(forceRefresh: Boolean): String {
        if (!forceRefresh && cachedToken.isNotBlank()) return cachedToken
        val token = runCatching {
            val user = FirebaseAuth.getInstance().currentUser ?: return@runCatching null
            user.getIdToken(forceRefresh)?.await()?.token
        }.getOrNull().orEmpty()
        if (token.isNotBlank()) cachedToken = token
        return token
    }

    /** Whether the next detail load asks past the stream cache (SourceLoader sets it). */
    @JvmField var forceRefresh = false

    /**
     * The detail of a title (kind: its type) at season se and episode ep, with its streams, as the
     * detail's source loader asks for it: loadStreams with the title's detail path, past the cache
     * when forceRefresh is set.
     */
    suspend fun loadDetail(id: String, kind: Int, se: Int, ep: Int, detailPath: String, allowCacheFallback: Boolean): MovieDetail? =
        loadStreams(id, detailPath, se, ep, "", forceRefresh)
}
