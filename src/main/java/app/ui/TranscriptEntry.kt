package app.ui

/** One recognised utterance of a voice session: its number, time stamp and text. */
data class TranscriptEntry(@JvmField val id: Int, @JvmField val stamp: String, @JvmField val text: String)
