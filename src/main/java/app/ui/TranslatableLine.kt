/*
 * An immutable cue where every value has a default. withText returns a copy with only the text
 * replaced, leaving both times unchanged.
 */
package app.ui

/** A subtitle cue whose text can be swapped for its translation. */
data class TranslatableLine(@JvmField val startMs: Long = 0L, @JvmField val endMs: Long = 0L, @JvmField val text: String = "") {
    companion object {
        @JvmStatic
        fun withText(line: TranslatableLine, text: String): TranslatableLine = line.copy(text = text)
    }
}
