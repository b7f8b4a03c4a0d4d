package app.ui

/** A list entry known by its key (a dialog's or row's id). */
data class KeyedItem(@JvmField val key: String = "")
