package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The view-model coroutine DownloadCancelAction action 0 launches on the background dispatcher
 * (kind 1). The first commit holds no body for it and nothing names what it does, so it runs nothing.
 */
class ViewModelCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
