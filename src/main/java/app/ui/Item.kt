package app.ui

/** The study profile: the course the learner is active in. */
data class Item(@JvmField val active: String = "")
