package app.ui

import com.google.firebase.auth.FirebaseUser

class UserSyncTask(private val viewModel: AuthViewModel, private val user: FirebaseUser, private val variant: Int) {
    suspend fun run() {
        // Variants 0 and 1 finish sign-in. Any other value keeps passing user data to the view
        // model for as long as the query flow emits.
        when (variant) {
            0, 1 -> viewModel.completeSignIn(user)
            else -> app.ui.FirebaseQueryFetcher(user.uid).collect { data ->
                viewModel.onUserData(data)
            }
        }
    }
}
