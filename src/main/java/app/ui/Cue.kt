package app.ui

/** One subtitle cue: its number, SRT timing line ("00:00:01,500 --> 00:00:03,000") and text. */
data class Cue(
    @JvmField val index: Int,
    @JvmField val timing: String,
    @JvmField val text: String
)
