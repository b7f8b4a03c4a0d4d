/*
 * Gets a Google sign-in for the popup through up to three attempts in a fixed order. The first two
 * ask Credential Manager for a Google ID token and pass it to onToken. The third runs Firebase's
 * browser sign-in and passes the account to onSignedIn. Each attempt runs only if the one before
 * failed with an error that is not a cancellation. If the user dismisses a credential dialog, the
 * chain stops with a message in the status state. Coroutine cancellation is always rethrown, so it
 * never moves the chain on to the next attempt.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// Tries Sign in with Google, then the Google ID option, then the Firebase OAuth provider flow.
private suspend fun googleSignIn(
    activity: Activity,
    onToken: (String) -> Unit,
    statusLiveData: MutableState<String?>,
    onSignedIn: (FirebaseUser, Boolean) -> Unit
) {
    // Clears any earlier message so a stale error is not shown while this attempt runs.
    statusLiveData.value = null

    // The resource is looked up by name, and getIdentifier returns 0 when no such string exists.
    val resId =
        activity.resources.getIdentifier("default_web_client_id", "string", activity.packageName)
    val webClientId = if (resId != 0) {
        runCatching { activity.getString(resId) }.getOrNull()
    } else {
        null
    }
    // A missing or blank resource string falls back to AuthDefaults.webClientId.value.
    val serverClientId = if (webClientId.isNullOrBlank()) {
        AuthDefaults.webClientId.value
    } else {
        webClientId
    }

    run {
        val credentialManager = CredentialManager.create(activity)

        // runCatching catches every Throwable, coroutine cancellation included, so the check after
        // it is needed.
        val first = runCatching {
            val signInWithGoogleOption = GetSignInWithGoogleOption.Builder(serverClientId).build()
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(signInWithGoogleOption)
                .build()
            val credentialResponse = credentialManager.getCredential(activity, request)
            GoogleIdTokenCredential.createFrom(credentialResponse.credential.data).idToken
        }
        // Rethrowing here ends the coroutine instead of treating cancellation as a failed attempt.
        first.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (first.isSuccess) {
            onToken(first.getOrThrow())
            return
        }
        // The user closed the dialog, so no further prompt is shown.
        if (first.exceptionOrNull() is GetCredentialCancellationException) {
            statusLiveData.value = "Google sign-in was cancelled."
            return
        }

        val second = runCatching {
            // With setFilterByAuthorizedAccounts(false), Credential Manager can offer accounts
            // that have not yet authorized this app.
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(serverClientId)
                .build()
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()
            val credentialResponse = credentialManager.getCredential(activity, request)
            GoogleIdTokenCredential.createFrom(credentialResponse.credential.data).idToken
        }
        second.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (second.isSuccess) {
            onToken(second.getOrThrow())
            return
        }
        if (second.exceptionOrNull() is GetCredentialCancellationException) {
            statusLiveData.value = "Google sign-in was cancelled."
            return
        }
    }
    // Reached only when both credential attempts failed with errors other than cancellation.
    run {
        val result = runCatching {
            val provider = OAuthProvider.newBuilder("google.com")
                .addCustomParameter("prompt", "select_account")
                .build()
            TaskAwaiter.await(FirebaseAuth.getInstance().startActivityForSignInWithProvider(activity, provider))
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            val auth = result.getOrThrow()
            val user = auth.user
            if (user != null) {
                // A missing additionalUserInfo counts as an existing user.
                onSignedIn(user, auth.additionalUserInfo?.isNewUser == true)
            } else {
                statusLiveData.value = "Google sign-in returned empty user."
            }
        }
        // Every failure here gets the same generic message, and the exception itself is dropped.
        if (result.exceptionOrNull() != null) {
            statusLiveData.value =
                "Google Sign-In could not be completed. Please check your connection and try again."
        }
        return
    }
}

/**
 * The sign-in popup's Google button: [googleSignIn] on the popup's activity, in [scope]. The token
 * goes to [onToken] (the view model's Google sign-in), an account the browser flow signed in to
 * [onSignedIn] (it and whether it is new), and a failure's message to [status].
 */
fun launchGoogleSignIn(
    activity: Activity,
    scope: CoroutineScope,
    onToken: (String) -> Any?,
    status: MutableState<String?>,
    onSignedIn: app.ui.Function2
): Job = scope.launch {
    // The lambdas adapt the callbacks to the private signature, and onToken's return value is
    // discarded.
    googleSignIn(activity, { onToken(it) }, status, { user, isNew -> onSignedIn.invoke(user, isNew) })
}
