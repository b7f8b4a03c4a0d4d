/*
 * Parses the playback host list from a system property on every read, trimming each
 * comma-separated entry and all trailing slashes, and dropping empty entries.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The playback hosts the wefeed stream resolver asks, in order. The first commit does not hold
 * them; they are read from the setting velsania.playback.hosts (comma-separated base URLs, e.g.
 * a loopback replacement server) each time they are asked for, empty when unset.
 */
object DexKeySource {
    @JvmStatic
    val playbackHosts: StateFlow<List<String>>
        get() = MutableStateFlow(
            System.getProperty("velsania.playback.hosts").orEmpty()
                .split(',').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }
        )
}
