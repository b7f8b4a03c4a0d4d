/*
 * getTime returns timeMs; equals, hashCode and copy cover both fields.
 */
package app.ui

/** One timed line of synced (LRC) lyrics. */
data class LyricLine(@JvmField val timeMs: Long, @JvmField val text: String) {
    fun getTime(): Long = timeMs
}
