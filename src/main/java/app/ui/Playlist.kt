/*
 * songs is set to trackIds at construction, so both name the same list, and data-class equality
 * and copy use only the three constructor fields.
 */
package app.ui

/** A user playlist of the music player: id, name and the ids of its tracks in order. */
data class Playlist(@JvmField val id: String, @JvmField val name: String, @JvmField val trackIds: List<Long>) {
    @JvmField val songs: List<Long> = trackIds

    fun getId(): String = id
    fun getName(): String = name
    fun getTrackIds(): List<Long> = trackIds
}
