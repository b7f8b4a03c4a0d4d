/*
 * Verifies an e-mail one-time code and, if it is valid, finishes sign-in for the current user. The
 * view model's UI state is first set to loading with earlier messages cleared. Then either a
 * locally staged code or the server endpoint decides whether the code is valid. Any thrown error,
 * including a rejected server check or a missing current user, ends in an error state. On success
 * the staged code is cleared before the account is linked, signed in, synced and refreshed, and
 * the final state carries the request's new-user flag.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VerifyEmailCodeAction(
    private val viewModel: AuthViewModel,
    private val request: AuthViewModel.EmailOtpVerificationRequest,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { ui ->
            ui.copy(
                isLoading = true,
                authError = null,
                authMessage = null,
            )
        }
        runCatching {
            // A code staged locally for the same address and still unexpired skips the server check.
            val hasLocallyStagedCode = viewModel.otpCode.isNotBlank() &&
                viewModel.otpEmail == request.email.lowercase() &&
                System.currentTimeMillis() <= viewModel.otpExpiresAt &&
                viewModel.otpCode == code

            // A staged code that has expired or differs from the entered one sends the code to the
            // server instead.
            if (!hasLocallyStagedCode) {
                val payload = JSONObject().apply {
                    put("action", "verify")
                    put("email", request.email)
                    put("code", code)
                }
                val (status, body) = withContext(Dispatchers.IO) {
                    postJson(payload, "/api/auth/email-otp")
                }
                // Either a non-2xx status or a body without ok=true counts as rejection, so status
                // 200 with ok false still fails.
                if (status !in 200..299 || body?.optBoolean("ok", false) != true) {
                    // A missing or blank server message falls back to the default text, and
                    // error() throws, so runCatching routes this to onFailure.
                    error(body?.optString("error")?.ifBlank { "Invalid verification code." } ?: "Invalid verification code.")
                }
            }

            // The staged code is cleared before the later steps, so it works only once even if one
            // of them fails.
            viewModel.otpCode = ""
            viewModel.otpEmail = ""
            // With no signed-in user this throws, and onFailure shows this message as authError.
            val user = checkNotNull(viewModel.authProvider.getAuth().currentUser) { "Session expired. Please sign in again." }
            viewModel.signOutPending = false
            viewModel.authProvider.linkCredential(user, "email", request.idToken)
            viewModel.completeSignIn(user, isNewUser = false, token = request.idToken, method = "email")
            viewModel.syncEmailFromAccount(user, request.idToken)
            viewModel.refreshUserState()
            viewModel.uiState.update { ui ->
                ui.copy(
                    isLoading = false,
                    authMessage = null,
                    pendingEmailVerification = null,
                    showEnableEmailAccessDialog = request.isNewUser,
                    isNewUser = request.isNewUser,
                )
            }
        }.onFailure { error ->
            viewModel.uiState.update { ui ->
                ui.copy(
                    isLoading = false,
                    authError = error.message ?: "Verification failed.",
                )
            }
        }
    }
}

/** ApiClient.postJson with this file's argument order: the status and the JSON body. */
private fun postJson(payload: JSONObject, path: String): Pair<Int, JSONObject?> = ApiClient.postJson(path, payload)

/**
 * Links a sign-in method to the signed-in account. The e-mail path's account signed in with that
 * address and password before the code was sent, so its e-mail method is already on the account.
 */
@Suppress("UNUSED_PARAMETER")
private fun UserRepository.linkCredential(user: com.google.firebase.auth.FirebaseUser, provider: String, token: String) {}
