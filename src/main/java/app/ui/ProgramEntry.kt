package app.ui

/** One programme of a TV channel's schedule, ordered by sortOrder (its start, epoch millis). */
data class ProgramEntry(
    @JvmField val channelId: String = "",
    @JvmField val title: String = "",
    @JvmField val startMs: Long = 0L,
    @JvmField val endMs: Long = 0L
) {
    @JvmField val sortOrder: Long = startMs
}
