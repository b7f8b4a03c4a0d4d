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
)
