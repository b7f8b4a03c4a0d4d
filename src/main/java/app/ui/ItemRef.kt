/*
 * Holds one catalog title as the content API sends it and exposes the same values under every name
 * the screens read. The fifteen constructor values are the data. The body fields are copies or
 * cuts of them, computed once in the constructor, so equality, hashing and copy depend only on the
 * constructor values, and copy recomputes the aliases. Missing strings become empty, never null.
 */
package app.ui

/**
 * One title of the catalog (movie, series, short, course subject), as the content API lists it
 * under "subjects"/"items". The other names that screens read (id, kind, name, year, posterUrl...)
 * are the same values under the names those screens use.
 */
data class ItemRef(
    @JvmField val subjectId: String = "",
    @JvmField val subjectType: Int = 1,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val duration: Long = 0L,
    @JvmField val genre: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val stillUrl: String = "",
    @JvmField val countryName: String = "",
    @JvmField val imdbRatingValue: String = "",
    @JvmField val subtitles: String = "",
    @JvmField val detailPath: String = "",
    @JvmField val trailerUrl: String = "",
    @JvmField val customStreamUrl: String = ""
) : Event {
    /**
     * The constructor form with a default mask: a set bit n gives field n its default, so
     * mask 28474 keeps only the id, title, genre, cover and detail path given.
     */
    constructor(
        subjectId: String?, subjectType: Int, title: String?, description: String?, releaseDate: String?,
        duration: Long, genre: String?, coverUrl: String?, stillUrl: String?, countryName: String?,
        imdbRatingValue: String?, subtitles: String?, detailPath: String?, trailerUrl: String?,
        customStreamUrl: String?, mask: Int
    ) : this(
        str(mask, 0, subjectId), if (mask and 2 != 0) 1 else subjectType, str(mask, 2, title),
        str(mask, 3, description), str(mask, 4, releaseDate), if (mask and 32 != 0) 0L else duration,
        str(mask, 6, genre), str(mask, 7, coverUrl), str(mask, 8, stillUrl), str(mask, 9, countryName),
        str(mask, 10, imdbRatingValue), str(mask, 11, subtitles), str(mask, 12, detailPath),
        str(mask, 13, trailerUrl), str(mask, 14, customStreamUrl)
    )

    /**
     * All aliases are fixed at construction, so a changed item must come from copy or copyWith for
     * them to follow the new values.
     */
    @JvmField val id: String = subjectId
    @JvmField val kind: Int = subjectType
    @JvmField val type: Int = subjectType
    @JvmField val name: String = title
    @JvmField val displayName: String = title
    /**
     * The first four characters of releaseDate: "2019-08-30" gives "2019", a shorter string is
     * kept whole and an empty one stays empty.
     */
    @JvmField val year: String = releaseDate.take(4)
    @JvmField val releaseYear: String = releaseDate.take(4)
    @JvmField val country: String = countryName
    @JvmField val author: String = countryName
    @JvmField val rating: String = imdbRatingValue
    /** The line under the title in a notification: the genres. */
    @JvmField val subtitle: String = genre
    @JvmField val backdropUrl: String = stillUrl
    @JvmField val posterUrl: String = coverUrl
    @JvmField val tags: String = genre
    @JvmField val path: String = detailPath
    @JvmField val code: String = detailPath
    @JvmField val courseCode: String = detailPath
    @JvmField val groupId: String = detailPath
    @JvmField val groupKey: String = detailPath
    @JvmField val slug: String = detailPath
    @JvmField val streamUrl: String = customStreamUrl
    /** The key the detail's source loader asks the stream API with (SourceLoader): the detail path. */
    @JvmField val sourceKey: String = detailPath
    /** EntryMatcher's names for the stream lookup's arguments: id, detail path and title. */
    @JvmField val category: String = subjectId
    @JvmField val contentId: String = detailPath
    @JvmField val searchQuery: String = title

    /**
     * These accessors return the same title and cover values as the fields, for callers that use
     * method syntax.
     */
    fun getTitle(): String = title
    fun title(): String = title
    fun coverUrl(): String = coverUrl
    /** The key the download sheet marks a saved episode by: the id its downloads are queued under. */
    fun getSlug(): String = subjectId

    /** Changes whenever a different stream would be played for this item. */
    fun playbackKey(): String = "$subjectId|$detailPath|$customStreamUrl"

    /**
     * copyWith keeps every other field of item and treats a null replacement as empty: mask 1
     * keeps the old id and takes the new title, and mask 5 returns an equal item.
     */
    companion object {
        /**
         * There is one mask bit per field, in constructor order: str(6, 2, "T") gives "" because
         * bit 2 (value 4) is set, while str(0, 2, null) also gives "". The secondary constructor
         * treats bits 1 and 5 the same way, setting subjectType to 1 and duration to 0.
         */
        internal fun str(mask: Int, bit: Int, value: String?): String =
            if (mask and (1 shl bit) != 0) "" else value ?: ""

        /** copy with a default mask: a clear bit 0 takes the new id, a clear bit 2 the new title. */
        @JvmStatic
        fun copyWith(item: ItemRef, subjectId: String?, title: String?, mask: Int): ItemRef = item.copy(
            subjectId = if (mask and 1 != 0) item.subjectId else subjectId ?: "",
            title = if (mask and 4 != 0) item.title else title ?: ""
        )
    }
}
