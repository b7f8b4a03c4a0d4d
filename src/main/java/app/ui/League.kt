package app.ui

/** A league the live hub can be filtered by; id "0" is all leagues. */
data class League(@JvmField val id: String = "", @JvmField val name: String = "")
