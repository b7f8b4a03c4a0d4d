package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun AuthViewModel.saveLibraryAction(input: SaveInput) {
    val repository = authProvider
    val state = uiState.value
    repository.saveLibrary(input, state.watchHistory, state.savedMedia, state.studyProfile, emptyList())
}

internal suspend fun AuthViewModel.saveSportsAction(input: SaveInput) {
    val repository = authProvider
    val state = uiState.value
    repository.saveLibrary(input, emptyList(), state.savedMedia, state.studyProfile, null)
}

internal suspend fun AuthViewModel.saveInterestsAction(input: SaveInput) {
    val repository = authProvider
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
    val repository = authProvider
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
    val repository = authProvider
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

/**
 * The account actions the Java screens launch on an [AuthViewModel]: kind 0 saves the library with
 * the recent searches cleared, kind 1 with the watch history cleared (both for the user id given);
 * the two-argument form signs out.
 */
class AccountActionHandler(
    private val viewModel: AuthViewModel,
    private val userId: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AuthViewModel, userId: String, completion: Continuation<*>?, kind: Int) : this(viewModel, userId, kind)

    constructor(viewModel: AuthViewModel, completion: Continuation<*>?) : this(viewModel, null, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.saveLibraryAction(userId!!)
            1 -> viewModel.saveSportsAction(userId!!)
            else -> viewModel.signOutAction()
        }
    }
}

/** The user id the library is written under. */
typealias SaveInput = String

/** The study profile a sign-out resets: the user's settings. */
typealias StudyProfile = UserSettings

/** UserRepository.saveLibrary with the state's lists as MainUiState holds them (raw lists, the profile as Item). */
@Suppress("UNCHECKED_CAST")
private suspend fun UserRepository.saveLibrary(uid: String, history: List<Any?>, saved: List<Any?>, profile: Item, searches: List<String>?) =
    saveLibrary(uid, history as List<WatchHistoryEntry>, saved as List<SavedDownload>, profile as SortOrder, searches)

/** The content API session behind [AuthViewModel.repository] as the account actions name it. */
private val AuthViewModel.apiClient: ApiSession get() = ApiSession(repository)

private class ApiSession(private val repository: ContentRepository) {
    /** The cached stream answers. */
    val cache = ResponseCacheView(repository.owner.cachedResponses)

    /** The ID token the API calls send. */
    var idToken: String
        get() = repository.authToken
        set(value) {
            repository.authToken = value
        }

    var isPremium: Boolean
        get() = repository.premium
        set(value) {
            repository.premium = value
        }

    /** Redeems a VIP code: whether the account is premium now (free access) and its subscription. */
    suspend fun redeemVipCode(code: String): Result<Pair<Boolean, UserSubscription>> =
        RedeemVoucherAction(repository, code).redeem().map { it.second.isPremium to it.second }
}

private class ResponseCacheView(@JvmField val items: MutableMap<String, Pair<Long, MovieDetail>>)

/** MainUiState.copy as the VIP redeem calls it: isRedeemingVip is redeemBusy. */
private fun MainUiState.copy(
    isRedeemingVip: Boolean,
    subscription: UserSubscription = this.subscription,
    freeAccessMode: Boolean = this.freeAccessMode,
    redeemError: String? = this.redeemError,
): MainUiState = copy(redeemBusy = isRedeemingVip, subscription = subscription, freeAccessMode = freeAccessMode, redeemError = redeemError)

/**
 * MainUiState.copy as the sign-out calls it: userEntries are the user's recent searches;
 * isSignedIn is not a field of its own (the screens read it from authUser, which the same call
 * resets), so it changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
private fun MainUiState.copy(
    userEntries: List<Any?>,
    isSignedIn: Boolean,
    authUser: Session = this.authUser,
    subscription: UserSubscription = this.subscription,
    watchHistory: List<Any?> = this.watchHistory,
    savedMedia: List<Any?> = this.savedMedia,
    studyProfile: Item = this.studyProfile,
): MainUiState = copy(
    recentSearches = userEntries,
    authUser = authUser,
    subscription = subscription,
    watchHistory = watchHistory,
    savedMedia = savedMedia,
    studyProfile = studyProfile,
)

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
