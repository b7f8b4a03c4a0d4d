package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The view-model job ActionRunner kind 17 launches; that runner is handed to the sign-in sheet
 * as its unused authJob callback. The first commit holds no body for it, so it runs nothing.
 */
class AuthViewModelJob(
    @Suppress("UNUSED_PARAMETER") viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
