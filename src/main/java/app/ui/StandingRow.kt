/*
 * Holds one standings row as a data class and repeats seven of its values under second field
 * names. Each of those is fixed at construction from the matching parameter.
 */
package app.ui

/** One team's row of a league table. */
data class StandingRow(
    @JvmField val team: String = "",
    @JvmField val shortName: String = "",
    @JvmField val rank: Int = 0,
    @JvmField val points: Int = 0,
    @JvmField val logo: String = "",
    @JvmField val played: Int = 0,
    @JvmField val win: Int = 0,
    @JvmField val draw: Int = 0,
    @JvmField val loss: Int = 0,
    @JvmField val goalDiff: Int = 0
) {
    /**
     * The alias fields live in the class body, so equals, hashCode and copy use only the ten
     * constructor values.
     */
    @JvmField val teamName: String = team
    @JvmField val position: Int = rank
    @JvmField val logoUrl: String = logo
    @JvmField val won: Int = win
    @JvmField val drawn: Int = draw
    @JvmField val lost: Int = loss
    @JvmField val goalDifference: Int = goalDiff
}
