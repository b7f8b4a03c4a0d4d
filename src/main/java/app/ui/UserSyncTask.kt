package app.ui

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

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

/**
 * The user's data as UserSyncTask observes it: FirebaseQueryFetcher kind 3 over subscriptions/{id}
 * and users/{id} as a flow, which sends the time of each change until the collector stops.
 */
fun FirebaseQueryFetcher(id: String): Flow<Any?> =
    callbackFlow { FirebaseQueryFetcher(UserRepository(), id, 3).invoke(this) }
