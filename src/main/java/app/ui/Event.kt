/*
 * Builds the ItemRef of a catalog title from named arguments and reads its fields back through the
 * Event interface. Every argument has a default (empty strings, subjectType 1, duration 0), so a
 * caller names only the fields it has. The arguments reach ItemRef by position, in declaration
 * order, so the two parameter lists must stay aligned.
 */
package app.ui

/**
 * Event(...) with the content API's field names builds the ItemRef of a catalog title; the
 * parsers and the section rows name a title by the interface Event, which every ItemRef is.
 */
fun Event(
    subjectId: String = "",
    subjectType: Int = 1,
    title: String = "",
    description: String = "",
    releaseDate: String = "",
    duration: Long = 0L,
    genre: String = "",
    coverUrl: String = "",
    stillUrl: String = "",
    countryName: String = "",
    imdbRatingValue: String = "",
    subtitles: String = "",
    detailPath: String = "",
    trailerUrl: String = "",
    customStreamUrl: String = ""
): ItemRef = ItemRef(
    subjectId, subjectType, title, description, releaseDate, duration, genre, coverUrl, stillUrl,
    countryName, imdbRatingValue, subtitles, detailPath, trailerUrl, customStreamUrl
)

/** What the search over cached catalogs reads of an Event: the fields of the ItemRef it is. */
val Event.subjectId: String get() = (this as ItemRef).subjectId
/**
 * These readers cast, so they work only on an Event that is an ItemRef. Any other Event throws
 * ClassCastException.
 */
val Event.detailPath: String get() = (this as ItemRef).detailPath
val Event.title: String get() = (this as ItemRef).title
val Event.genre: String get() = (this as ItemRef).genre
val Event.description: String get() = (this as ItemRef).description
