/*
 * Holds one schedule entry and derives from its times a duration, a live test and a display range.
 * A zero or negative time means unknown everywhere in this class.
 */
package app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One programme of a TV channel's schedule: title, subtitle, a label ("Live", "Next"), start and
 * end (epoch millis, 0 when unknown), whether it has a fixed slot, and its place in the list.
 */
data class ProgramEntry(
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val label: String = "",
    @JvmField val startTime: Long = 0L,
    @JvmField val endTime: Long = 0L,
    @JvmField val scheduled: Boolean = true,
    @JvmField val sortOrder: Int = 0
) {
    /**
     * Whole minutes, rounded down: 10:00 to 10:45 gives 45, and 90 seconds gives 1; a missing
     * start, or an end not after the start, gives 0.
     */
    @JvmField val durationMinutes: Int =
        if (startTime > 0L && endTime > startTime) ((endTime - startTime) / 60_000L).toInt() else 0

    /** On air at time (epoch millis): started, and not ended when an end is known. */
    fun isLiveAt(time: Long): Boolean = startTime in 1..time && (endTime <= 0L || time < endTime)

    /** "HH:mm - HH:mm" in the device's zone; "" without a start, no end part without an end. */
    fun timeRange(): String {
        if (startTime <= 0L) return ""
        // A new format is made on each call because SimpleDateFormat holds state, so calls from
        // different threads do not share one.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val start = format.format(Date(startTime))
        return if (endTime > startTime) "$start - ${format.format(Date(endTime))}" else start
    }

    /** The subtitle (the schedule screen calls it as a function). */
    fun subtitle(): String = subtitle
}
