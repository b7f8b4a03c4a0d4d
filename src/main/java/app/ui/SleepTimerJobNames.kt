/*
 * Adapts the repositories to the calls the sleep-timer job makes. settings() wraps the content
 * repository in a new StoredSettings on every call. read gives lazyOf a value it evaluates at
 * once, so the premium flag is captured when read is called, not when the Lazy is later opened.
 * AccountStatusBlock is a suspending function object: invoking it runs the repository's
 * syncAccount with the uid, phone and e-mail given at construction.
 */
package app.ui

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

/** SleepTimerJob engine 0's name for the repository's Firebase Auth ([UserRepository.auth]). */
fun UserRepository.firebaseAuth(): FirebaseAuth = auth

/** SleepTimerJob engine 0's name for the settings the content repository keeps: see [StoredSettings]. */
fun ContentRepository2.settings(): StoredSettings = StoredSettings(this)

/** The settings of a [ContentRepository2] that SleepTimerJob engine 0 reads. */
class StoredSettings(private val contents: ContentRepository2) {
    /**
     * The stored premium flag ([ContentRepository2.premium], set once a premium answer came in).
     * The flag always holds a value, so [default] is never needed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun read(default: Boolean): Lazy<Boolean> = lazyOf(contents.premium)
}

/** The account status SleepTimerJob engine 0 looks up: the user's subscription. */
typealias AccountStatus = UserSubscription

/**
 * Looks up the account status of the user with this uid, phone and e-mail through the premium
 * lookup of the repository ([UserRepository.syncAccount]). The last argument is the continuation
 * slot of the compiled lambda and is not used.
 */
class AccountStatusBlock(
    private val uid: String,
    private val phone: String,
    private val email: String,
    private val accounts: UserRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> AccountStatus {
    /**
     * Whatever syncAccount returns or throws passes straight to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): AccountStatus = accounts.syncAccount(uid, phone, email)
}

/** A message the player shows, with the tag of what raised it ("timer" for the sleep timer). */
data class StatusMessage(val tag: String, val text: String)
