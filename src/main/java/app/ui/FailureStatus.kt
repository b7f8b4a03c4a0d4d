package app.ui

/** A failure reason and the kind of job that failed (a topic subscription, a banner load...). */
data class FailureStatus(@JvmField val message: String, @JvmField val kind: Int)
