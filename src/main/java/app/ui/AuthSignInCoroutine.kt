/*
 * Runs one email and password sign-in or sign-up through Firebase Auth and reports progress in the
 * view model's uiState. It marks the state busy and stops early if validation fails. Otherwise it
 * creates or signs in the user depending on turnedOn, picks a display name, syncs the profile and
 * completes sign-in on the view model. Any exception in that sequence clears the busy flag and
 * sets authError.
 */
package app.ui

import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

internal class AuthSignInCoroutine(
    private val user: AuthViewModel,
    private val turnedOn: Boolean,
    private val posX: String,
    private val posY: String,
    private val phone: String,
    private val id: String
) {
    suspend fun signIn() {
        user.uiState
            .update {
                // Earlier error and info messages are cleared so they do not show during the new
                // attempt.
                it.copy(authBusy = true, authError = null, authInfo = null)
            }
        val validationError = user.validateSignIn(turnedOn)
        if (validationError != null) {
            user.uiState.update { it.copy(authBusy = false, authError = validationError) }
            return
        }
        val data = user.authProvider
        runCatching {
            // When turnedOn is true a new account is registered with posX as email and posY as
            // password; when false an existing account is signed in.
            val authResult = if (turnedOn) {
                data.getAuth().createUserWithEmailAndPassword(posX, posY).await()
            } else {
                data.getAuth().signInWithEmailAndPassword(posX, posY).await()
            }
            val firebaseUser = authResult.user
                ?: throw IllegalStateException("Auth failed")
            // A blank or whitespace-only phone falls back to id; otherwise the trimmed phone is
            // used.
            var trimmedId = phone.trim()
            if (trimmedId.isBlank()) {
                trimmedId = id
            }
            // Only a newly created account gets its display name written.
            if (turnedOn) {
                firebaseUser.updateProfile(
                    UserProfileChangeRequest.Builder().setDisplayName(trimmedId).build()
                ).await()
            }
            val provider = "phone"
            data.syncUserProfile(firebaseUser, provider, id, trimmedId)
            user.completeSignIn(firebaseUser, false, "", trimmedId, id)
            user.finishSignIn()
            user.uiState.update {
                // After sign-up the interests step and login modal are shown; after plain sign-in
                // both flags are set false.
                it.copy(authBusy = false, showInterestsStep = turnedOn, showLoginModal = turnedOn)
            }
        }.exceptionOrNull()?.let { e ->
            user.uiState.update {
                it.copy(authBusy = false, authError = user.errorText(e.message))
            }
        }
    }
}
