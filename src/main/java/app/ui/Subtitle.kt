package app.ui

/** A subtitle of a title's detail (a caption of its streams); the player takes it as a SubtitleTrack. */
class Subtitle(id: String = "", language: String = "", label: String = "", url: String = "") :
    SubtitleTrack(id, language, label, url)
