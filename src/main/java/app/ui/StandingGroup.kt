/*
 * A data class whose title and rows fields repeat name and members; both are fixed when the
 * instance is built.
 */
package app.ui

/** A group of a league table with its rows. */
data class StandingGroup(@JvmField val name: String = "", @JvmField val members: List<StandingRow> = emptyList()) {
    @JvmField val title: String = name
    @JvmField val rows: List<StandingRow> = members
}
