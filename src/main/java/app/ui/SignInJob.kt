package app.ui

import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * Google sign-in flow: signs in to Firebase with the Google id token, stores the
 * signed-in user and updates the UI state with the outcome.
 */
internal class SignInJob(private val viewModelRef: AuthViewModel, private val idToken: String) {

    suspend fun run(scope: CoroutineScope) {
        val viewModel = viewModelRef
        // Busy is set and old error and notice are cleared before the block check, so a blocked
        // attempt shows only its own reason.
        viewModel._uiState.update { it.copy(authBusy = true, authError = null, authNotice = null) }
        // A non-null reason stops the sign-in before Firebase is contacted.
        val blockReason = viewModel.signInBlockReason(false)
        if (blockReason != null) {
            viewModel._uiState.update { it.copy(authBusy = false, authError = blockReason) }
            return
        }
        try {
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            val result = viewModel.repository.auth.signInWithCredential(credential).await()
            // A missing user becomes an exception, so the catch below reports it like any other
            // failure.
            val user = result.user ?: error("Google sign-in failed")
            viewModel.authProvider.syncUserProfile(user, "google")
            viewModel.loadUserProfile(user, false, null, "google")
            // Counts as not new when Firebase returns no additional user info.
            val isNewUser = result.additionalUserInfo?.isNewUser == true
            viewModel.syncEmailFromAccount(user, "")
            viewModel.refreshAccountState()
            viewModel._uiState.update {
                // Only a first-time account is sent on to the interests step.
                it.copy(authBusy = false, showInterestsStep = isNewUser, showLoginModal = isNewUser)
            }
        } catch (error: Throwable) {
            // Any failure, including in saving or loading the profile, ends the busy state.
            viewModel._uiState.update { it.copy(authBusy = false, authError = viewModel.authMessage(error.message)) }
        }
    }
}
