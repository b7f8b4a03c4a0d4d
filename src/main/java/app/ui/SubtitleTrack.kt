package app.ui

/** A subtitle handed to the player (a caption track of a stream or an offline file). */
class SubtitleTrack(id: String = "", language: String = "", label: String = "", url: String = "") :
    Subtitle(id, language, label, url)
