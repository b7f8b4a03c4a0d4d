package app.ui

/** The learner profile a study form submits: enabled, name, subject, level and pace (10..240). */
data class SortOrder(
    @JvmField val enabled: Boolean,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val bpm: Int
)
