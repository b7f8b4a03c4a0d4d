/*
 * One team's match data, with a default for every field so that a partly filled record still
 * builds. shortName, logoUrl, logo and baseVotes are copied from the constructor values, so copy
 * recomputes them, but equals and hashCode ignore them.
 */
package app.ui

/** One side of a match: name, short name, logo, score and the votes it starts with. */
data class TeamInfo(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val abbreviation: String = "",
    @JvmField val avatar: String = "",
    @JvmField val score: String = "0",
    @JvmField val votes: Int = 0
) {
    @JvmField val shortName: String = abbreviation
    @JvmField val logoUrl: String = avatar
    @JvmField val logo: String = avatar
    @JvmField val baseVotes: Int = votes

    fun getName(): String = name
}
