package app.ui

/** A numbered line of a transcript or a subtitle file. */
data class TimedLine(@JvmField val number: Int? = null, @JvmField val timeMs: Long = 0L, @JvmField val text: String = "")
