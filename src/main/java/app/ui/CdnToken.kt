package app.ui

/** A signed-URL token for a stream host and when it was issued (epoch millis). */
data class CdnToken(@JvmField val token: String = "", @JvmField val timestamp: Long = 0L)
