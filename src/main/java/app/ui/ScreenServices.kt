package app.ui

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

/**
 * What the premium status lookup (PremiumStatusLoader) reads through: the Realtime Database,
 * Firebase Auth for the ID token, and the shared HTTP client, held lazily (extraHolder).
 */
class ScreenServices(
    @JvmField val database: FirebaseDatabase,
    @JvmField val auth: FirebaseAuth,
    @JvmField val extraHolder: Lazy<Any>
)
