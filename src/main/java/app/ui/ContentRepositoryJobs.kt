/*
 * Two background jobs of the repository, written as suspend extensions. checkAppUpdate moves to
 * the IO dispatcher, reads the installed version code, and then takes either the remote settings
 * document or the static file as its one answer. refreshHistory walks the watch history one title
 * at a time through the owner's stream loader.
 */
package app.ui

import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The update offer: the settings/update document when there is one, else the static
 * app_version.json file. An update is offered only when enabled, with a version code above 0 and
 * a non-blank URL (the rules of FeedLoadCoroutine's update fetch), and above the installed build's
 * versionCode; otherwise null.
 */
suspend fun ContentRepository.checkAppUpdate(): AppUpdateInfo? = withContext(Dispatchers.IO) {
    val client = getRemoteConfigClient()
    // The installed build's version code is a long, and the offered int code is widened to compare
    // with it. With 41 installed, a latestVersionCode of 42 is offered and 41 is not.
    val installed = PackageInfoCompat.getLongVersionCode(getContext().packageManager.getPackageInfo(getContext().packageName, 0))
    val document = client.fetchApi("settings/update", RemoteConfigClient.getIdToken())
    val fields = document?.let { RemoteConfigClient.parseDocument(it)?.second }
    // Once the settings document is read, its rules decide alone: a disabled or older entry
    // returns null without trying the static file.
    if (fields != null) {
        val enabled = fields["enabled"] as? Boolean ?: false
        val versionCode = RemoteConfigClient.getLong(fields, "latestVersionCode").toInt()
        val force = fields["forceUpdate"] as? Boolean ?: false
        val url = RemoteConfigClient.getString(fields, "updateUrl")
        val notes = RemoteConfigClient.getString(fields, "releaseNotes")
        return@withContext if (enabled && versionCode > 0 && versionCode > installed && !url.isNullOrBlank()) {
            AppUpdateInfo(url, notes, enabled, versionCode, force)
        } else {
            null
        }
    }
    // Reached only when the document is missing or cannot be parsed; a missing file, or text that
    // is not a JSON object, gives null.
    val text = client.fetchText(RequestSigner.getClientId() + "/app_version.json") ?: return@withContext null
    val json = runCatching { JSONObject(text) }.getOrNull() ?: return@withContext null
    val enabled = json.optBoolean("enabled", false)
    val versionCode = json.optInt("latestVersionCode", 0)
    val url = json.optString("updateUrl", "").trim()
    if (enabled && versionCode > 0 && versionCode > installed && url.isNotBlank()) {
        AppUpdateInfo(url, json.optString("releaseNotes", "").trim(), enabled, versionCode, json.optBoolean("forceUpdate", false))
    } else {
        null
    }
}

/**
 * Re-reads the streams of each title in the watch history, so the five-minute stream cache holds
 * them when the user resumes; a title that fails is skipped.
 */
suspend fun ContentRepository.refreshHistory(history: List<*>) {
    for (entry in history) {
        val item = entry as? WatchHistoryEntry ?: continue
        // runCatching keeps one failing title from ending the loop; a null season or episode is
        // sent as 0.
        runCatching {
            owner.loadStreams(item.subjectId, item.detailPath, item.season ?: 0, item.episode ?: 0, item.title, false)
        }
    }
}
