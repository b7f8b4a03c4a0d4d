/*
 * Fetches one day of a channel's programme schedule and publishes it to the screen's states.
 * loadSchedule sets loading, calls the configured endpoint on the IO dispatcher, and hands the
 * body to parseSchedule, which turns JSON into ProgramEntry values sorted by start time. A bad
 * address, a network error, a non-2xx answer and unparseable JSON all end as an empty list.
 * loading is cleared afterwards.
 */
package app.ui

import app.ProgramEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The TV schedule of a channel for one day (0 today, 1 tomorrow...): loading is shown while the
 * schedule is fetched into items. The schedule service's address is a setting (system property
 * velsania.epg.url; none set gives an empty schedule); it is asked with the channel id and the
 * day and answers a JSON array of programmes (or an object holding it under "items"), each with
 * ProgramEntry's field names. Programmes come sorted by start time.
 */
suspend fun loadSchedule(
    client: OkHttpClient, channel: LiveTvChannel, loading: MutableState, day: MutableIntState, items: MutableState
) {
    loading.setValue(true)
    // An unset property, a blank value or text that is not an HTTP(S) URL gives null, so the
    // schedule is empty and no request is made.
    val endpoint = System.getProperty("velsania.epg.url")?.trim()?.toHttpUrlOrNull()
    val programmes = if (endpoint == null) emptyList() else withContext(Dispatchers.IO) {
        runCatching {
            // For example, channel id news on day 1 adds channelId=news&day=1 to any query the
            // endpoint already has. The day is read when the request is built.
            val url = endpoint.newBuilder()
                .addQueryParameter("channelId", channel.channelId)
                .addQueryParameter("day", day.getIntValue().toString())
                .build()
            // use closes the response even if parsing throws, and runCatching then turns that
            // exception into an empty list.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) emptyList() else parseSchedule(response.body?.string().orEmpty())
            }
        }.getOrDefault(emptyList())
    }
    // items is written before loading turns false, so the new list is already in place when the
    // loading flag clears.
    items.setValue(programmes)
    loading.setValue(false)
}

/** The programmes of a schedule answer, sorted by start time. */
fun parseSchedule(body: String): List<ProgramEntry> {
    val trimmed = body.trim()
    val array = when {
        trimmed.startsWith("[") -> JSONArray(trimmed)
        // A body that starts with neither bracket, an empty one included, gives no entries. So
        // does an object without an items array.
        trimmed.startsWith("{") -> JSONObject(trimmed).optJSONArray("items") ?: JSONArray()
        else -> JSONArray()
    }
    val entries = ArrayList<ProgramEntry>()
    for (i in 0 until array.length()) {
        // Elements that are not objects are skipped, but sortOrder still uses the array index, so
        // [obj, 5, obj] yields orders 0 and 2.
        val o = array.optJSONObject(i) ?: continue
        entries.add(
            ProgramEntry(
                title = o.optString("title"),
                subtitle = o.optString("subtitle"),
                label = o.optString("label"),
                startTime = o.optLong("startTime"),
                endTime = o.optLong("endTime"),
                scheduled = o.optBoolean("scheduled", true),
                sortOrder = i
            )
        )
    }
    // sortedBy is stable, so programmes with equal start times keep their array order. A missing
    // startTime reads as 0 and sorts first.
    return entries.sortedBy { it.startTime }
}
