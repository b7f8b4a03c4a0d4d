package app.ui

/** One star of a title's cast: name, the character played and the avatar image URL. */
data class CastMember(
    @JvmField val name: String = "",
    @JvmField val character: String = "",
    @JvmField val avatarUrl: String = ""
)
