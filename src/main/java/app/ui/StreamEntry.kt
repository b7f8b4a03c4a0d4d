package app.ui

/** A channel of a live TV playlist (M3U) with the headers and DRM key its stream needs. */
data class StreamEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val group: String,
    @JvmField val logo: String,
    @JvmField val url: String,
    @JvmField val userAgent: String,
    @JvmField val referer: String,
    @JvmField val origin: String,
    @JvmField val cookie: String,
    @JvmField val licenseKey: String,
    @JvmField val licenseUrl: String,
    @JvmField val token: String,
    @JvmField val isLive: Boolean,
    @JvmField val isFavorite: Boolean,
    @JvmField val isLocked: Boolean,
    @JvmField val isHidden: Boolean
)
