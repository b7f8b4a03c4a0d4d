/*
 * A suspend function of a scope that takes a view model, a completion and a kind, and returns at
 * once without doing anything when invoked.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The view-model job ActionRunner kind 18 launches (kind 3 of this task); nothing creates that
 * runner and the first commit holds no body for it, so it runs nothing.
 */
class AuthViewModelTask(
    @Suppress("UNUSED_PARAMETER") viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
