/*
 * A subtitle file reference with value equality over its four constructor fields, shared by
 * subclasses such as Subtitle.
 */
package app.ui

/** A subtitle file the player can load: id, language code, display label and URL. */
open class SubtitleTrack(
    @JvmField val id: String = "",
    @JvmField val language: String = "",
    @JvmField val label: String = "",
    @JvmField val url: String = ""
) {
    /**
     * Mirrors language under a second name; it is derived from language, so equals and hashCode
     * leave it out.
     */
    @JvmField val languageCode: String = language

    /**
     * The runtime classes must match exactly, so a Subtitle and a plain SubtitleTrack with the
     * same four fields are unequal.
     */
    override fun equals(other: Any?): Boolean = other is SubtitleTrack && other.javaClass == javaClass &&
        id == other.id && language == other.language && label == other.label && url == other.url

    override fun hashCode(): Int = ((id.hashCode() * 31 + language.hashCode()) * 31 + label.hashCode()) * 31 + url.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(id=$id, language=$language, label=$label, url=$url)"
}
