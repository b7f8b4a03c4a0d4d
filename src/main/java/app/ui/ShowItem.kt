package app.ui

/** A series entry of the shorts feed: id, slug (detail path) and title. */
data class ShowItem(@JvmField val id: String = "", @JvmField val slug: String = "", @JvmField val title: String = "")
