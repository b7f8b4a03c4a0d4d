/*
 * Signs the device in anonymously. It first marks the state busy and clears error and info, then
 * on success completes the sign-in and closes the login modal. Anything thrown inside the block,
 * including a missing user, clears busy and stores a message derived from the exception.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * The view-model job ActionRunner kind 17 launches, the sign-in popup's authJob: Continue as
 * Guest. The device signs in anonymously (a guest account, which completeSignIn keeps local) and
 * the popup closes; a failure shows its message.
 */
class AuthViewModelJob(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing error and info up front keeps a stale message from showing during the new
        // attempt.
        viewModel.uiState.update { it.copy(authBusy = true, authError = null, authInfo = null) }
        runCatching {
            // A null user after await is turned into an exception here, so the failure branch
            // handles it like any other error.
            val user = viewModel.authProvider.auth.signInAnonymously().await().user ?: error("Guest sign-in failed")
            viewModel.completeSignIn(user, true)
            viewModel.uiState.update { it.copy(authBusy = false, showLoginModal = false) }
        }.onFailure { e ->
            viewModel.uiState.update { it.copy(authBusy = false, authError = viewModel.authErrorMessage(e.message)) }
        }
    }
}
