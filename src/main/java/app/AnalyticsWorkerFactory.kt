/*
 * Extends the download manager with two views of its items flow. One is a Downloads holder that
 * the download service reads. The other is a listener that gets the current list when it is
 * assigned, and then every later emission from a collector started at construction in the
 * manager's scope. followActive suspends until no item is active, calling back on each active one.
 * resumeIncomplete puts back in the queue the items whose running status has no live job, then
 * starts the queue.
 */
package app

import android.content.Context
import app.ui.DownloadItem
import app.ui.DownloadManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The application's download manager (VelsaniaApplication's analytics holder, the download
 * service's engine, AuthViewModel's downloads): the DownloadManager of the app context under the
 * name its callers use.
 */
class AnalyticsWorkerFactory(context: Context) : DownloadManager(context) {
    /** The saved downloads list. */
    class Downloads(@JvmField val items: MutableStateFlow<List<DownloadItem>>)

    /** The downloads list as the download service reads it (repository.items). */
    @JvmField val repository = Downloads(store)

    /** Told the current list when set, then the whole list each time it changes. */
    @Volatile
    var listener: ((List<DownloadItem>) -> Unit)? = null
        set(value) {
            // Setting null only stops delivery: the collector launched in init keeps running and
            // calls listener?.invoke, which then does nothing.
            field = value
            value?.invoke(store.value)
        }

    init {
        // A listener set just before an emission can get the same list twice, once from the setter
        // and once from this collector.
        scope.launch { store.collect { items -> listener?.invoke(items) } }
    }

    /**
     * Follows the downloads list for the download service: hands it the first item still pending or
     * in progress ("Queued", "Connecting...", "Downloading", "Saving") each time the list changes,
     * and returns after calling onIdle once none is left.
     */
    suspend fun followActive(onActive: (DownloadItem) -> Unit, onIdle: () -> Unit) {
        // first stops at the first list with no active item, so onActive runs once for each list
        // emitted before that; a list that is already idle calls only onIdle.
        store.first { items ->
            val active = items.firstOrNull { item ->
                item.status == "Queued" || item.status == "Connecting..." ||
                    item.status.equals("Downloading", true) || item.status.equals("Saving", true)
            }
            if (active != null) onActive(active)
            active == null
        }
        onIdle()
    }

    /**
     * Puts back in the queue every item left "Connecting...", "Downloading" or "Saving" without a
     * running job (the process ended under it), then starts the queue.
     */
    @Synchronized
    fun resumeIncomplete() {
        for (item in store.value) {
            val running = item.status == "Connecting..." || item.status.equals("Downloading", true) ||
                item.status.equals("Saving", true)
            // A missing job (null lookup) counts as not running, the same as a finished one.
            if (running && jobs[item.id]?.isActive != true) {
                updateItem(item.id) { it.copy(status = "Queued", speed = 0L) }
            }
        }
        // Called after every pass, whether or not anything was put back in the queue.
        startQueued()
    }
}
