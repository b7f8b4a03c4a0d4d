/*
 * Process-wide push registration state: a volatile token cache that any thread may read, a scope
 * for IO work, and a helper for the device's name.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Push registration helpers: the last FCM token this process saw, the scope that registrations run
 * on (they outlive the screen that started them), and the device's readable name.
 */
object FcmRegistrar {
    /** The last FCM token seen in this process, "" until one arrives. */
    @JvmStatic
    @Volatile
    var cachedToken: String = ""

    /**
     * SupervisorJob keeps one failed registration from cancelling the others, and Dispatchers.IO
     * runs them off the main thread.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The name the user gave the device (Settings.Global "device_name"), else "Manufacturer Model",
     * or the model alone when it already starts with the manufacturer.
     */
    @JvmStatic
    fun deviceLabel(context: Context): String {
        // runCatching turns a failed settings read into null, which falls through to the build
        // fields.
        val named = runCatching { Settings.Global.getString(context.contentResolver, "device_name") }.getOrNull()
        if (!named.isNullOrBlank()) return named.trim()
        val manufacturer = Build.MANUFACTURER.orEmpty().trim()
        val model = Build.MODEL.orEmpty().trim()
        // Avoids a doubled name, e.g. manufacturer "Abc" with model "Abc 5" gives "Abc 5", while
        // model "5" gives "Abc 5". An empty manufacturer matches every model, so the model stands
        // alone.
        val label = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
        // When both build fields are empty the label is blank, so the fixed fallback "Android
        // device" is returned.
        return label.trim().ifBlank { "Android device" }
    }
}
