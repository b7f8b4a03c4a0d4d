/*
 * Stream description whose name and type are body copies of title and kind, so they stay out of
 * the generated equals and copy.
 */
package app.ui

/** One broadcaster channel of a match: a stream URL and its kind ("hls" or other). */
data class ChannelSource(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val url: String = "",
    @JvmField val kind: String = "hls",
    @JvmField val isDirectStream: Boolean = true
) {
    @JvmField val name: String = title
    @JvmField val type: String = kind
}
