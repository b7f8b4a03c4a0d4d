package app.ui

/** A value with the key it is sorted by. */
data class SortEntry(@JvmField val sortKey: Long = 0L, @JvmField val value: Any? = null)
