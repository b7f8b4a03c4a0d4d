package app.ui

/** A mutable long counter. */
class LongHolder(@JvmField var value: Long)
