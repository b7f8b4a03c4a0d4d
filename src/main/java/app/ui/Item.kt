package app.ui

/** The study profile as the main state holds it: whether study mode is on. SortOrder is the profile. */
abstract class Item(@JvmField val active: Boolean)
