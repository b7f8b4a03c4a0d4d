/*
 * Performs one email sign-in or sign-up and reports progress and outcome through
 * viewModel.mutableUi. The flow is input check, then authentication, then naming on sign-up, then
 * saveProfile. signOutPending stays true only when every step succeeds. Any failure clears it and
 * shows statusText of the exception message as authError.
 */
package app.ui

import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

class EmailAuthSession(
    private val viewModel: AuthViewModel,
    private val isSignUp: Boolean,
    private val emailInput: String,
    private val password: String,
    private val displayName: String,
) {
    suspend fun run() {
        viewModel.mutableUi.update { it.copy(authBusy = true, authError = null, authNotice = null) }
        // Stop early when the entered data is rejected.
        val inputError = viewModel.authInputError(isSignUp)
        if (inputError != null) {
            // authBusy must be reset here, because this early return skips the runCatching block
            // that otherwise clears it.
            viewModel.mutableUi.update { it.copy(authBusy = false, authError = inputError) }
            return
        }
        val email = emailInput.trim()
        val normalizedName = displayName.trim()
        viewModel.signOutPending = true
        runCatching {
            val result = if (isSignUp) {
                viewModel.repository.auth.createUserWithEmailAndPassword(email, password).await()
            } else {
                viewModel.repository.auth.signInWithEmailAndPassword(email, password).await()
            }
            val user = result.user ?: error("Auth failed")
            // A blank name falls back to the text before the first '@', or to the whole email when
            // there is no '@'.
            val resolvedName = normalizedName.trim().ifEmpty { email.substringBefore("@") }
            if (isSignUp) {
                // Only a new account gets the name written to its profile, but sign-in still
                // stores resolvedName in Credentials.
                user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(resolvedName).build()).await()
            }
            val (success, message) = viewModel.saveProfile(email, isSignUp)
            if (success) {
                viewModel.mutableUi.update {
                    it.copy(
                        authBusy = false,
                        authNotice = message,
                        pendingEmailOtp = Credentials(email, password, resolvedName),
                    )
                }
            } else {
                viewModel.signOutPending = false
                runCatching { viewModel.repository.auth.signOut() }
                // signOut errors are swallowed. This throw reaches the onFailure below, which
                // shows the saveProfile message.
                throw IllegalStateException(message)
            }
        }.onFailure { throwable ->
            viewModel.signOutPending = false
            viewModel.mutableUi.update { it.copy(authBusy = false, authError = viewModel.statusText(throwable.message)) }
        }
    }
}
