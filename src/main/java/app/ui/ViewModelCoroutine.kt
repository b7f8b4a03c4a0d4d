/*
 * Runs as a suspend block in a coroutine scope. It reloads the items from the view model's channel
 * and puts them into the downloads field of the UI state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The downloads screen's refresh (DownloadCancelAction action 0, on the background dispatcher;
 * kind 1): reads the saved downloads list again into the view model's state.
 */
class ViewModelCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = viewModel.channel.loadItems()
        // update retries its copy if the state changes at the same time, so fields written
        // meanwhile are kept and only downloads is replaced.
        viewModel.uiState.update { it.copy(downloads = items) }
    }
}
