/*
 * On every auth change, writes the mapped profile into the view model's state. It then cancels any
 * running sync job and, for a signed-in non-anonymous user, starts a new one in the view model's
 * scope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the view model's signed-in user in step with Firebase Auth: the current user's profile
 * after a sign-in, the guest profile after a sign-out. While an account (not a guest) is signed in,
 * its data is followed (UserSyncTask's flow: the subscription and the library as they change,
 * first as they stand, so a relaunch shows them too).
 */
class AuthStateWatcher(private val viewModel: AuthViewModel) : FirebaseAuth.AuthStateListener {
    private var sync: Job? = null

    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val user = auth.currentUser
        val profile = viewModel.authProvider.toUserProfile(user)
        viewModel.uiState.update { it.copy(authUser = profile) }
        // Cancelling first keeps at most one sync running, and it stops the previous user's sync
        // on a sign-out or a switch to a guest.
        sync?.cancel()
        // The job runs in viewModelScope, so it also ends when the view model is cleared.
        sync = if (user == null || user.isAnonymous) null else viewModel.viewModelScope.launch { UserSyncTask(viewModel, user, 2).run() }
    }
}
