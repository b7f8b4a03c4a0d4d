package app.ui

/** A sign-up session started with the backend, known by its id. */
data class SessionInfo(@JvmField val id: String = "")
