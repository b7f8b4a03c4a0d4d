package app.ui

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.update

/**
 * Keeps the view model's signed-in user in step with Firebase Auth: the current user's profile
 * after a sign-in, the guest profile after a sign-out.
 */
class AuthStateWatcher(private val viewModel: AuthViewModel) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val profile = viewModel.authProvider.toUserProfile(auth.currentUser)
        viewModel.uiState.update { it.copy(authUser = profile) }
    }
}
