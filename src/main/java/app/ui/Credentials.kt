package app.ui

/** A sign-up waiting for its e-mail code: the address, the chosen password and the name. */
data class Credentials(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val displayName: String = ""
)
