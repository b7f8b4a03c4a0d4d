/*
 * Each constructor fixes the engine and its slot layout, and invoke casts the slots back. The
 * premium check returns a Boolean, while the timer branch returns Unit and counts down only as
 * often as it is invoked.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Two suspend bodies picked by [engine]: engine 0 tells whether the signed-in user counts as
 * premium, engine 1 runs one tick of the sleep timer and pauses the player when it runs out.
 */
@Suppress("UNCHECKED_CAST")
class SleepTimerJob private constructor(
    private val engine: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The player holder goes last, into third, after the counter and the message state.
     */
    constructor(playerHolder: PlayerHolder, remaining: MutableIntState, message: MutableState<*>) :
        this(1, remaining, message, playerHolder)

    constructor(accounts: UserRepository, repository: ContentRepository2) :
        this(0, accounts, repository, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (engine) {
            0 -> {
                val accounts = first as UserRepository
                val repository = second as ContentRepository2
                // A stored true flag ends the check at once. A read error counts as false and
                // falls through to the account lookup.
                val stored = runCatching { repository.settings().read(false).value as Boolean }.getOrDefault(false)
                if (stored) return true
                val user = accounts.firebaseAuth().currentUser
                // Absent or anonymous users count as not premium, with no lookup made.
                if (user == null || user.isAnonymous) return false
                val status = runCatching {
                    val uid = user.uid
                    // A missing email or phone number becomes an empty string before the lookup.
                    val email = user.email ?: ""
                    val phone = user.phoneNumber ?: ""
                    withContext(
                        Dispatchers.IO,
                        AccountStatusBlock(uid, phone, email, accounts, null)
                            as suspend CoroutineScope.() -> AccountStatus,
                    )
                }.getOrNull()
                // A failed lookup yields null, which counts as not premium.
                return status != null && status.active
            }
            else -> {
                val remaining = first as MutableIntState
                // A counter at zero or below means no timer is running, so the tick returns
                // without waiting.
                if (remaining.intValue <= 0) return Unit
                delay(1000L)
                // Checked after the one-second delay. For example, a counter of 3 becomes 2 and
                // then 1 over two ticks, and the third tick pauses the player and sets the counter
                // to 0.
                if (remaining.intValue == 1) {
                    (third as PlayerHolder).player?.pause()
                    remaining.intValue = 0
                    (second as MutableState<Any?>).value = StatusMessage("timer", "Sleep timer paused video")
                } else {
                    remaining.intValue = remaining.intValue - 1
                }
                return Unit
            }
        }
    }
}
