package app.ui

/** A group of selectable option ids (a player setting and its choices). */
data class OptionGroup(@JvmField val id: Int = 0, @JvmField val options: List<Int> = emptyList())
