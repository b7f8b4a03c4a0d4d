/*
 * Turns a content observer's change signals into a stream of the animator duration scale. Each
 * signal received from channel triggers one fresh read of the global setting and one emit.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The animation-scale flow's body (AnimatorScaleProvider): registers the observer for the setting,
 * then emits the setting (1 when unset) each time the observer reports a change, until collection
 * ends, which unregisters it.
 */
class ScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: VelocityRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The observer is registered before the try, so finally only unregisters what was
        // registered. Passing false means changes below uri are not reported.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // This loop ends only through an exception, such as cancellation, and that exception
            // runs finally.
            while (true) {
                channel.receive()
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
