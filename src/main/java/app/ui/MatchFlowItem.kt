/*
 * Both fields default to empty strings; getTime and getText return them unchanged.
 */
package app.ui

/** A line of match commentary: its minute and text. */
data class MatchFlowItem(@JvmField val time: String = "", @JvmField val text: String = "") {
    fun getTime(): String = time
    fun getText(): String = text
}
