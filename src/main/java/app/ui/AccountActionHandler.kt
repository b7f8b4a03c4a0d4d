package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.saveLibraryAction(input: SaveInput) {
    val state = uiState.value
    repository.saveLibrary(input, state.watchHistory, state.savedMedia, state.studyProfile, emptyList())
}

internal suspend fun AuthViewModel.saveSportsAction(input: SaveInput) {
    val state = uiState.value
    repository.saveLibrary(input, emptyList(), state.savedMedia, state.studyProfile, null)
}

internal suspend fun AuthViewModel.saveInterestsAction(input: SaveInput) {
    val state = uiState.value
    repository.saveLibrary(input, state.watchHistory, state.savedMedia, state.studyProfile, null)
}

internal suspend fun AuthViewModel.redeemVipAction(code: String) {
    // Both outcomes below clear this flag, so it never stays set after a finished request.
    uiState.update { it.copy(isRedeemingVip = true) }
    apiClient.redeemVipCode(code)
        .onSuccess { result ->
            uiState.update {
                // result.first is the free access mode and result.second the subscription.
                it.copy(
                    subscription = result.second,
                    isRedeemingVip = false,
                    freeAccessMode = result.first
                )
            }
        }
        .onFailure {
            uiState.update {
                it.copy(
                    isRedeemingVip = false,
                    redeemError = "Could not redeem VIP code. Please check your connection and try again."
                )
            }
        }
}

internal suspend fun AuthViewModel.signOutAction() {
    val currentUser = uiState.value.authUser
    // A blank id or a guest skips the server calls; only the local session is cleared.
    if (currentUser.id.isBlank() || currentUser.isGuest) {
        clearSession()
    } else {
        // These run before clearSession, which resets authUser.
        repository.markUserLoggedOut(currentUser.id)
        repository.unregisterDevice(currentUser.id, MatchNotifications.getDeviceId(appContext))
        clearSession()
    }
}

private fun AuthViewModel.clearSession() {
    // Cache, token and premium flag are dropped before the state reset, so nothing from the
    // previous user remains.
    apiClient.cache.items.clear()
    apiClient.idToken = ""
    apiClient.isPremium = false
    repository.getAuth().signOut()
    uiState.update {
        it.copy(
            authUser = UserProfile(),
            subscription = UserSubscription(),
            userEntries = emptyList(),
            isSignedIn = false,
            watchHistory = emptyList(),
            savedMedia = emptyList(),
            studyProfile = StudyProfile()
        )
    }
    // Loading restarts only after the state is reset, so it sees the signed-out profile.
    startLoad("0")
}
