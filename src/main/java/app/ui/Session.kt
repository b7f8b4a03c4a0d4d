package app.ui

/** The signed-in user as the screens show it; a guest session is anonymous. */
data class Session(
    @JvmField val uid: String = "",
    @JvmField val displayName: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val isAnonymous: Boolean = true,
    @JvmField val premium: Boolean = false,
    @JvmField val accountId: String = ""
) {
    @JvmField val id: String = uid
    @JvmField val userId: String = uid
    @JvmField val isGuest: Boolean = isAnonymous

    fun getUserId(): String = uid
}
