package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the 6-digit e-mail code ([AuthViewModel.sendEmailOtp]) and shows the outcome on the sign-in
 * sheet: the sent notice and the pending code state, or the error. The sheet's Send code button
 * gives an address (no credentials yet); Resend code gives the pending credentials, which stay.
 */
class EmailCodeJob(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val pending: Credentials?,
) : suspend (CoroutineScope) -> Unit {
    /** The Send code button's launch block (ActionHandler kind 17): (view model, address, completion, kind). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: AuthViewModel, email: String, completion: Continuation<*>?, kind: Int) : this(viewModel, email, null)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(authBusy = true, authError = null, authInfo = null) }
        val (sent, message) = viewModel.sendEmailOtp(email, false)
        viewModel.uiState.update {
            if (sent) {
                it.copy(authBusy = false, authInfo = message, pendingEmailOtp = pending ?: Credentials(email))
            } else {
                it.copy(authBusy = false, authError = message)
            }
        }
    }
}
