package app.ui

/**
 * A title of the catalog as the section rows and the content API's parsers name it; every one is
 * an ItemRef. Event(...) with the API's field names builds that ItemRef.
 */
abstract class Event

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
