package app.ui

/** A subtitle choice of the match player: embedded in the stream or a file at url. */
data class SubtitleOption(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val url: String = "",
    @JvmField val embedded: Boolean = false
)
