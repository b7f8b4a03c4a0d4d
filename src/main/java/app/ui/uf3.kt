package app.ui

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * R8's name for the window recomposer's animation-scale source: [a] gives, per context, a flow of
 * the animator_duration_scale setting (1 when unset) that follows its changes.
 */
object uf3 {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    @JvmStatic
    fun a(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val flow = MutableStateFlow(Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f))
            resolver.registerContentObserver(
                Settings.Global.getUriFor("animator_duration_scale"),
                false,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        flow.value = Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f)
                    }
                },
            )
            flow
        }
    }
}
