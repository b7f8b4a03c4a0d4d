package app.ui

import androidx.compose.runtime.MutableState
import kotlin.collections.LinkedHashSet

private suspend fun saveKeySet(
    repository: UserRepository,
    state: MainUiState,
    existing: LinkedHashSet<String>,
    selected: MutableState<Set<String>>,
    category: Int,
) {
    // Category 0 saves the edited set as selected and existing as hidden; other values reverse
    // this.
    if (category == 0) {
        repository.saveSportsPrefs(state.authUser.uid, selected = selected.value, hidden = existing)
    } else {
        repository.saveSportsPrefs(state.authUser.uid, selected = existing, hidden = selected.value)
    }
}

/** saveSportsPrefs with the set names the sports settings give them: the selected set, then the hidden one. */
private suspend fun UserRepository.saveSportsPrefs(uid: String, selected: Set<String>, hidden: Set<String>) =
    saveSportsPrefs(uid, selected, hidden)
