/*
 * Holds a user's profile as an immutable data class whose defaults describe a guest, plus fields
 * that repeat some properties under other names.
 */
package app.ui

/**
 * The signed-in user as the screens show it (the Firebase repository calls it UserProfile): uid,
 * e-mail, phone, display name, sign-in provider ("guest", "phone", "google", "email"), whether
 * the account is anonymous, avatar URL, and whether it is premium.
 */
data class Session(
    @JvmField val uid: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val displayName: String = "",
    @JvmField val provider: String = "guest",
    @JvmField val isAnonymous: Boolean = true,
    @JvmField val avatarUrl: String = "",
    @JvmField val premium: Boolean = false,
    @JvmField val accountId: String = ""
) {
    @JvmField val id: String = uid
    @JvmField val userId: String = uid
    /**
     * Guest status mirrors isAnonymous, not provider: Session(provider = "google") keeps the
     * default isAnonymous true and so is a guest.
     */
    @JvmField val isGuest: Boolean = isAnonymous
    @JvmField val anonymous: Boolean = isAnonymous
    @JvmField val guest: Boolean = isAnonymous
    @JvmField val name: String = displayName

    /**
     * JvmField fields have no getters, so this gives Java callers a getter for uid.
     */
    fun getUserId(): String = uid
}

/** The Firebase repository's name for the signed-in user. */
typealias UserProfile = Session
