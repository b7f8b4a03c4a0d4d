/*
 * Builds and posts a rich notification for one trending item. Items come from the cached Trending
 * category or a fresh load, are deduplicated and filtered, and one is picked by an offset kept in
 * shared preferences. The poster is downloaded for a picture style; when that fails, a big-text
 * style with a launcher-icon fallback is used instead. Watch, Search and Next actions use three
 * PendingIntents with distinct request codes.
 */
package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.IconCompat
import com.velsania.box.MainActivity
import com.velsania.box.VelsaniaApplication
import com.velsania.box.notifications.DailyMovieAlertReceiver
import com.velsania.box.tv.R
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Implements a suspend function type so it can be launched directly as a coroutine body; invoke
 * only forwards to invokeSuspend.
 */
class MovieBarNotifier(
    private val appContext: Context,
    private val offsetArg: Int?,
    // The continuation slot Java callers pass (null), as for the other job classes.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched on MatchNotifications' scope: posts the movie bar. */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Any failure skips the notification instead of propagating.
        runCatching {
            val flag = VelsaniaApplication.BUILT_IN_REPOSITORY
            val app = ZipUtils.getApp(appContext)
            // The cached copy is tried first and a throwing load becomes null; a null category
            // leaves the candidate list empty, which ends the run early.
            val category: Category? =
                (app.settingsLazy.value as ContentRepository2).loadCachedCategory("Trending")
                    ?: runCatching {
                        (app.settingsLazy.value as ContentRepository2).loadCategory("Trending")
                    }.getOrNull()

            val collected = ArrayList<ItemRef>()
            if (category != null) {
                collected.addAll(category.items.filterIsInstance<ItemRef>())
                for (section in category.sections.filterIsInstance<HomeSection>()) {
                    collected.addAll(section.subjects.filterIsInstance<ItemRef>())
                }
            }
            // The first occurrence of each id wins, so an item listed both at top level and in a
            // section keeps its earlier position, which matters because the offset indexes this
            // list.
            val seen = HashSet<String?>()
            val unique = collected.filter { seen.add(it.id) }
            val candidates = unique.filter { !StringUtils.isBlank(it.id) && !StringUtils.isBlank(it.title) }
            if (candidates.isEmpty()) {
                // Returns from invokeSuspend itself, since the runCatching lambda is inline, so no
                // notification is posted.
                return
            }

            // The stored offset rotates through the candidates; an explicit offset replaces it.
            val prefs = appContext.getSharedPreferences("velsania_daily_alert_prefs", 0)
            // The double modulo keeps negatives in range: offsetArg -1 with 5 candidates gives (-1
            // % 5 + 5) % 5 = 4, the last item; a stored 7 with 3 candidates gives 1.
            val offset = if (offsetArg != null) {
                ((offsetArg % candidates.size) + candidates.size) % candidates.size
            } else {
                ((prefs.getInt("movie_bar_offset", 0) % candidates.size) + candidates.size) % candidates.size
            }
            // The reduced value is written back, so a shrunken candidate list cannot leave an
            // out-of-range offset stored.
            prefs.edit().putInt("movie_bar_offset", offset).apply()
            val item = candidates[offset]

            var bitmap: Bitmap? = null
            // The prefix check also admits https; the call blocks the coroutine's thread, and a
            // failed request, a non-2xx response or an undecodable body leaves bitmap null.
            if (item.posterUrl.startsWith("http")) {
                bitmap = runCatching {
                    val request = Request.Builder().url(item.posterUrl).build()
                    val client = (app.settingsLazy.value as ContentRepository2).httpClient
                    client.newCall(request).execute().use { response ->
                        val body = if (response.isSuccessful) response.body else null
                        body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
                    }
                }.getOrNull()
            }

            // Only the text-style branch uses this fallback; the picture style below is built
            // solely from the downloaded bitmap.
            val fallbackBitmap = bitmap
                ?: runCatching {
                    BitmapFactory.decodeResource(
                        appContext.resources,
                        R.mipmap.ic_launcher
                    )
                }.getOrNull()

            val activityIntent = Intent(appContext, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("open_subject_id", item.id)
                putExtra("open_detail_path", item.detailPath)
                putExtra("open_subject_title", item.title)
                putExtra("open_subject_poster", item.posterUrl)
            }
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code, so a tap opens the item of the latest post; 8810, 8811 and 8812 keep
            // the three intents from overwriting each other.
            val contentPendingIntent = PendingIntent.getActivity(
                appContext,
                8810,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val searchIntent = Intent(appContext, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("open_search", true)
            }
            val searchPendingIntent = PendingIntent.getActivity(
                appContext,
                8811,
                searchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val nextIntent = Intent(appContext, DailyMovieAlertReceiver::class.java).apply {
                action = "com.velsania.box.ACTION_NEXT_MOVIE_BAR"
            }
            // A broadcast rather than an activity, addressed explicitly to DailyMovieAlertReceiver
            // with the action string set above.
            val nextPendingIntent = PendingIntent.getBroadcast(
                appContext,
                8812,
                nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // With a blank subtitle and rating 8.1 this yields "Trending Now · ★ 8.1 · Tap to
            // watch"; a blank rating drops the middle part.
            val bodyText = buildString {
                append(if (!StringUtils.isBlank(item.subtitle)) item.subtitle else "Trending Now")
                if (!StringUtils.isBlank(item.rating)) {
                    append(" \u00b7 \u2605 ${item.rating}")
                }
                append(" \u00b7 Tap to watch")
            }

            val builder = NotificationBuilder(appContext, "velsania_movie_bar")
            val actions = builder.actions
            builder.notification.icon = R.drawable.ic_stat_velsania_notify
            builder.color = PermissionUtils.getColor(appContext, R.color.accent_green)
            builder.contentTitle = NotificationBuilder.formatText("\ud83d\udd25 ${item.title}")
            builder.contentText = NotificationBuilder.formatText(bodyText)
            builder.number = -1
            builder.setFlag(2, true)
            builder.setFlag(8, true)
            builder.contentIntent = contentPendingIntent
            // All three actions pass 0 as their first argument, and Watch reuses the content
            // intent, so it behaves like tapping the notification body.
            actions.add(NotificationAction(0, "\u25b6 Watch", contentPendingIntent))
            actions.add(NotificationAction(0, "\ud83d\udd0d Search", searchPendingIntent))
            actions.add(NotificationAction(0, "\u23ed Next", nextPendingIntent))

            // Tested against the downloaded bitmap, not fallbackBitmap, so the launcher icon never
            // becomes the big picture.
            if (bitmap != null) {
                builder.setLargeIcon(bitmap)
                val pictureStyle = PictureStyle()
                val compat = IconCompat.createWithBitmap(bitmap)
                pictureStyle.bigPicture = compat
                pictureStyle.largeIcon = null
                pictureStyle.showLargeIcon = true
                pictureStyle.mBigContentTitle = NotificationBuilder.formatText("\ud83d\udd25 ${item.title}")
                pictureStyle.setSummary(bodyText)
                builder.setStyle(pictureStyle)
            } else {
                if (fallbackBitmap != null) {
                    builder.setLargeIcon(fallbackBitmap)
                }
                val textStyle = BigTextStyleBuilder(0)
                textStyle.text = NotificationBuilder.formatText(bodyText)
                builder.setStyle(textStyle)
            }

            o.tx1(appContext).a(8800, builder.build())
        }
    }
}
