/*
 * Keeps the downloads list on disk and runs at most one download at a time. enqueue saves the
 * request, puts it into queue and store, and calls startQueued. startQueued picks the first
 * "Queued" item in store order that is not in cancelledIds and launches it as a lazy job on scope;
 * when that job ends, its finally block removes its own entries and calls startQueued again, so
 * queued items run one after another. The engines report through updateProgress and updateItem,
 * and each call replaces the whole list in store and writes it to the preferences.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import com.velsania.box.VelsaniaApplication
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The download engine's host: the downloads list (store, kept in the "velsania_downloads"
 * preferences), the request behind each item (metaCache, kept beside it), the running jobs and
 * the shared HTTP client. enqueue puts a request in the queue and startQueued runs the first
 * queued item when nothing else runs: an HLS stream through HlsSegmentDownloader, anything else
 * through DownloadTask (single stream, Range resume), into getDownloadDir().
 */
open class DownloadManager(context: Context) {
    /**
     * Keeps the application context so a long-lived manager does not hold on to the caller's
     * context; the given context is used only when applicationContext is null.
     */
    @JvmField val context: Context = context.applicationContext ?: context
    /**
     * One client, used by fetchBytes and reachable by the engines through the manager: 20 s to
     * connect, 60 s between reads, redirects followed.
     */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()
    /**
     * Each change assigns a new list rather than changing one in place, and saveItems persists it.
     */
    @JvmField val store: MutableStateFlow<List<DownloadItem>> = MutableStateFlow(emptyList())
    /**
     * Filled by enqueue and loadMeta; startQueued reads it first and falls back to the
     * preferences.
     */
    @JvmField val metaCache = ConcurrentHashMap<String, DownloadRequest>()
    /**
     * startQueued treats any active entry as "a download is running", so this map holds the
     * one-at-a-time limit.
     */
    @JvmField val jobs = ConcurrentHashMap<String, Job>()
    /**
     * Under SupervisorJob a failing download does not cancel the scope or other jobs; IO suits the
     * blocking network and file work.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Ids the user stopped (pause all): startQueued passes over them until they are queued again. */
    @JvmField val cancelledIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Guards queue. */
    @JvmField val lock = Any()
    /** Requests queued and not started yet, in queue order; clearing it (under lock) drops them all. */
    @JvmField val queue: ArrayDeque<DownloadRequest> = ArrayDeque()
    /** The request of each started download, by id, until its job ends. */
    @JvmField val pendingItems = ConcurrentHashMap<String, DownloadRequest>()
    /** Ids whose running job a priority download stopped; they wait in the queue again. */
    @JvmField val removedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val notificationManager: NotificationManager =
        this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The key "items" holds the JSON list, and "meta_<id>" holds each request.
     */
    private val prefs = this.context.getSharedPreferences("velsania_downloads", Context.MODE_PRIVATE)

    init {
        // Items come back with their saved status; startQueued picks up only "Queued" ones, so an
        // item saved mid-download keeps that status until it is enqueued again.
        store.value = loadItems()
    }

    /** Movies/VelsaniaMax in the app's external files, or in its files when there is none. */
    fun getDownloadDir(): File {
        // getExternalFilesDir returns null when shared storage is unavailable; mkdirs is harmless
        // when the folder already exists.
        val base = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        return File(base, "VelsaniaMax").apply { mkdirs() }
    }

    /** The whole body at url (with the cookie and referer when given); a non-2xx status throws. */
    fun fetchBytes(url: String, cookie: String, referer: String): ByteArray {
        // The headers are added only for non-blank values, so the empty strings downloadCover
        // passes send neither Cookie nor Referer.
        val request = Request.Builder().url(url)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36")
            .apply { if (cookie.isNotBlank()) header("Cookie", cookie) }
            .apply { if (referer.isNotBlank()) header("Referer", referer) }
            .get().build()
        // use closes the response whether the block returns or throws.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // The whole body is read into memory; a missing body throws "Empty body".
            return response.body?.bytes() ?: throw IOException("Empty body")
        }
    }

    /** Replaces the item of this id by transform(item) in the list and saves the list. */
    @Synchronized
    fun updateItem(id: String, transform: Function1<DownloadItem, DownloadItem>) {
        // An unknown id leaves every item unchanged but the list is still saved; if ids repeat,
        // every match is transformed.
        val updated = store.value.map { if (it.id == id) transform(it) else it }
        store.value = updated
        // @Synchronized keeps the read, map and write together so two concurrent updates cannot
        // drop each other's change.
        saveItems(updated)
    }

    /**
     * A progress step of an engine (ProgressUpdate, DownloadProgress) for the item of this id; a
     * step that comes after the user stopped the item (cancelledIds) is dropped.
     */
    @Synchronized
    fun updateProgress(id: String, update: Function1<DownloadItem, DownloadItem>) {
        // Once the id is in cancelledIds, a late step from a job that is still winding down cannot
        // change the item; enqueue clears the mark.
        if (id !in cancelledIds) updateItem(id, update)
    }

    fun loadItems(): List<DownloadItem> {
        // Missing or malformed JSON gives an empty list; entries that are not objects are skipped.
        val array = runCatching { JSONArray(prefs.getString("items", "[]")) }.getOrElse { JSONArray() }
        // Missing fields read as "" or 0, and status defaults to "Queued".
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { o ->
            DownloadItem(
                id = o.optString("id"), title = o.optString("title"), subtitle = o.optString("subtitle"),
                detail = o.optString("detail"), quality = o.optString("quality"), mediaType = o.optString("mediaType"),
                sourceId = o.optString("sourceId"), coverUrl = o.optString("coverUrl"), coverPath = o.optString("coverPath"),
                fileName = o.optString("fileName"), status = o.optString("status", "Queued"),
                sizeBytes = o.optLong("sizeBytes"), totalBytes = o.optLong("totalBytes"), speed = o.optLong("speed"),
                progress = o.optInt("progress"), filePath = o.optString("filePath"), contentUri = o.optString("contentUri")
            )
        }
    }

    /**
     * The keys written here must match the ones loadItems reads.
     */
    fun saveItems(items: List<DownloadItem>) {
        val array = JSONArray()
        for (it in items) {
            array.put(JSONObject()
                .put("id", it.id).put("title", it.title).put("subtitle", it.subtitle).put("detail", it.detail)
                .put("quality", it.quality).put("mediaType", it.mediaType).put("sourceId", it.sourceId)
                .put("coverUrl", it.coverUrl).put("coverPath", it.coverPath).put("fileName", it.fileName)
                .put("status", it.status).put("sizeBytes", it.sizeBytes).put("totalBytes", it.totalBytes)
                .put("speed", it.speed).put("progress", it.progress).put("filePath", it.filePath)
                .put("contentUri", it.contentUri))
        }
        // apply writes in the background; store stays the copy the manager reads from.
        prefs.edit().putString("items", array.toString()).apply()
    }

    /** The stored request of a download, or null when none was kept. */
    fun loadMeta(id: String): DownloadRequest? {
        // The return inside runCatching leaves loadMeta with null when the key is absent;
        // malformed JSON also gives null.
        val o = runCatching { JSONObject(prefs.getString("meta_$id", null) ?: return null) }.getOrNull() ?: return null
        // The keys mirror saveMeta; subjectType defaults to 1 and format to "MP4".
        val request = DownloadRequest(
            id = o.optString("id"),
            itemRef = ItemRef(subjectId = o.optString("subjectId"), subjectType = o.optInt("subjectType", 1),
                title = o.optString("title"), coverUrl = o.optString("coverUrl")),
            source = StreamSource(id = o.optString("sourceId"), label = o.optString("label"), format = o.optString("format", "MP4"),
                url = o.optString("url"), resolution = o.optString("resolution"), sizeBytes = o.optLong("sizeBytes")),
            resume = o.optBoolean("resume"),
            mediaId = o.optString("mediaId"),
            season = if (o.has("season")) o.optInt("season") else null,
            episode = if (o.has("episode")) o.optInt("episode") else null,
            quality = o.optString("quality")
        )
        // Cached so the next startQueued for this id need not parse it again.
        metaCache[id] = request
        return request
    }

    private fun saveMeta(r: DownloadRequest) {
        // A null mediaId or quality is saved as "", so loadMeta returns "" for it, not null.
        val o = JSONObject().put("id", r.id).put("subjectId", r.itemRef.subjectId).put("subjectType", r.itemRef.subjectType)
            .put("title", r.itemRef.title).put("coverUrl", r.itemRef.coverUrl).put("sourceId", r.source.id)
            .put("label", r.source.label).put("format", r.source.format).put("url", r.source.url)
            .put("resolution", r.source.resolution).put("sizeBytes", r.source.sizeBytes).put("resume", r.resume)
            .put("mediaId", r.mediaId ?: "").put("quality", r.quality ?: "")
        r.season?.let { o.put("season", it) }
        r.episode?.let { o.put("episode", it) }
        prefs.edit().putString("meta_${r.id}", o.toString()).apply()
    }

    /**
     * Queues request as fileName (replacing an item of the same id) and starts the queue; with
     * priority the item goes to the front. The download service is asked to start, to hold the
     * progress notification and the wake lock while the queue runs.
     */
    @Synchronized
    fun enqueue(request: DownloadRequest, fileName: String, priority: Boolean) {
        // The request is saved before the item is queued, so startQueued can find it through
        // loadMeta even after the process restarts.
        metaCache[request.id] = request
        saveMeta(request)
        // Queuing again lifts the stop mark, so startQueued may pick the id and its progress steps
        // are accepted.
        cancelledIds.remove(request.id)
        synchronized(lock) {
            // Removing first keeps each id in the queue at most once; with priority, an id already
            // queued moves to the front.
            queue.removeAll { it.id == request.id }
            if (priority) queue.addFirst(request) else queue.addLast(request)
        }
        // An existing item keeps its progress, sizes and cover; only fileName, status, speed and
        // filePath are reset, so an item at 40% is queued again still showing 40%.
        val old = store.value.firstOrNull { it.id == request.id }
        val item = (old ?: DownloadItem(id = request.id, title = request.itemRef.title, quality = request.quality ?: "",
            coverUrl = request.itemRef.coverUrl, sourceId = request.source.id))
            .copy(fileName = fileName, status = "Queued", speed = 0L,
                filePath = File(getDownloadDir(), fileName).absolutePath)
        val rest = store.value.filter { it.id != request.id }
        // startQueued starts the first "Queued" item in store, so putting the item at index 0 is
        // what gives priority its effect.
        val updated = if (priority) listOf(item) + rest else rest + item
        store.value = updated
        saveItems(updated)
        // While a job is active this returns without starting anything; the new item starts when
        // the running job's finally calls startQueued.
        startQueued()
        DownloadServiceHelper.refresh(context)
    }

    /** Starts the first queued item when no download runs. */
    @Synchronized
    fun startQueued() {
        // Only one download runs at a time.
        if (jobs.values.any { it.isActive }) return
        // Example: with store [A Completed, B Queued, C Queued] and B in cancelledIds, C starts.
        val next = store.value.firstOrNull { it.status == "Queued" && it.id !in cancelledIds } ?: return
        // The queue is only pruned here; the next item is chosen from store's order.
        synchronized(lock) { queue.removeAll { it.id == next.id } }
        // If the request is in neither the cache nor the preferences, nothing starts and the item
        // stays "Queued".
        val request = metaCache[next.id] ?: loadMeta(next.id) ?: return
        pendingItems[next.id] = request
        // The item stops being "Queued" before launch, so a second call cannot pick it again.
        updateItem(next.id) { it.copy(status = "Connecting...") }
        val file = File(getDownloadDir(), next.fileName)
        // The finally block needs the wrapper of its own job, which exists only once launch
        // returns; the LAZY start makes sure handle is set before the body runs.
        lateinit var handle: EngineJob
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                // A blank url means the stream is resolved only when the download runs.
                val source = if (request.source.url.isBlank()) episodeSource(request) else request.source
                val url = source.url
                // A declared HLS format or a url ending in ".m3u8" (any case) picks the segment
                // engine; for example, a url ending ".M3U8" goes to HLS even when the format says
                // MP4.
                if (source.format.equals("HLS", true) || url.endsWith(".m3u8", true)) {
                    HlsSegmentDownloader(source.sizeBytes, file, url, request.quality.orEmpty(), next.id, "", this@DownloadManager, request.resume)(this)
                } else {
                    DownloadTask(source.sizeBytes, file, url, "", next.id, next.title, this@DownloadManager, request.resume).run(this)
                }
                updateItem(next.id) {
                    // Sizes come from the file on disk, and totalBytes never drops below the
                    // largest size known before.
                    it.copy(status = "Completed", progress = 100, speed = 0L, sizeBytes = file.length(),
                        totalBytes = maxOf(it.totalBytes, file.length()), filePath = file.absolutePath)
                }
            } catch (e: CancellationException) {
                // Rethrowing lets a stopped job end as cancelled instead of being marked "Failed".
                throw e
            } catch (e: Throwable) {
                // Any other error, including episodeSource's IOException, marks the item "Failed".
                updateItem(next.id) { it.copy(status = "Failed", speed = 0L) }
            } finally {
                // A stopped job ends after its item may have been queued and started again:
                // only its own entries go.
                jobs.remove(next.id, handle)
                pendingItems.remove(next.id, request)
                // Runs after the removal above: this job is still active while its finally block
                // runs, so leaving it in jobs would block the next start.
                startQueued()
            }
        }
        handle = EngineJob(job)
        jobs[next.id] = handle
        // The job starts only once it is in jobs, so a concurrent startQueued sees a download
        // running.
        job.start()
    }

    /**
     * The stream of an episode queued without one (DownloadClickHandler's episode, the sheet's
     * batch): the episode's streams from the app's content API, the one of the chosen quality (its
     * height), else the first; none found fails the download.
     */
    private suspend fun episodeSource(r: DownloadRequest): StreamSource {
        // Works only when context is the application class; otherwise the download fails with "No
        // content client".
        val app = context as? VelsaniaApplication ?: throw IOException("No content client")
        val streams = app.repository.owner.loadStreams(r.mediaId.orEmpty(), r.itemRef.detailPath, r.season ?: 0,
            r.episode ?: 0, r.itemRef.title, false).streams
        // The digits of the quality are matched against each stream's height, so "1080p" looks for
        // "1080"; with no match the first stream is used, and an empty list throws "No stream".
        val height = r.quality.orEmpty().filter { it.isDigit() }
        return streams.firstOrNull { it.height == height } ?: streams.firstOrNull() ?: throw IOException("No stream")
    }

    /** A running download's job under the project's Job type (k11), as the download actions cast it. */
    private class EngineJob(job: Job) : k11, Job by job

    companion object {
        /**
         * Each run of other characters becomes one "_" and underscores at the ends are dropped, so
         * " My Film: Part 2 " becomes "My_Film_Part_2".
         */
        private fun safe(text: String): String = text.trim().replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')

        /** The file an item is saved as: its title and quality, .ts for HLS, .mp4 otherwise. */
        @JvmStatic
        fun buildFileName(item: ItemRef, source: StreamSource, isHls: Boolean): String {
            // The name falls back from the title to the id, then to "video".
            val title = safe(item.title).ifBlank { safe(item.id) }.ifBlank { "video" }
            // Resolution is preferred over label; for example, title "My Film" with resolution
            // "1080p" and no HLS gives "My_Film_1080p.mp4".
            val quality = safe(source.resolution.ifBlank { source.label })
            val base = if (quality.isBlank()) title else "${title}_$quality"
            return base + if (isHls) ".ts" else ".mp4"
        }

        /** The cover image kept beside the downloads for the item of this id. */
        @JvmStatic
        fun buildCoverFileName(id: String): String = "cover_${safe(id)}.jpg"

        /**
         * Saves the cover at coverUrl beside the downloads and records it as the item's coverPath;
         * a failed fetch leaves the item as it is.
         */
        @JvmStatic
        fun downloadCover(manager: DownloadManager, id: String, mediaType: String, title: String, coverUrl: String, sourceId: String) {
            // Only http and https sources are fetched; blank values and local paths are skipped.
            if (!coverUrl.startsWith("http")) return
            val file = File(manager.getDownloadDir(), buildCoverFileName(id))
            // Fetch and write errors are swallowed; the cover name depends only on the id, so a
            // new fetch overwrites the old file.
            runCatching { file.writeBytes(manager.fetchBytes(coverUrl, "", "")) }.onSuccess {
                manager.updateItem(id) { it.copy(coverPath = file.absolutePath) }
            }
        }
    }
}
