@file:JvmName("MainUiStates")

package app.ui

/**
 * MainUiState.copy for Kotlin callers: named arguments, each defaulting to this state's value
 * (the Java copy takes positional arguments and two keep-masks). Some Kotlin screens name a few
 * fields differently (isLoading for authBusy, pendingEmailVerification for pendingEmailOtp,
 * showEnableEmailAccessDialog for showInterestsStep, authMessage/authNotice for authInfo, appUpdate, liveHub, selectedTab,
 * userSettings, redeemSuccess, searching, selectedMatchId, connectionError, notice for broadcastMessage,
 * isNoticeDismissed for broadcastDismissed); those names are taken
 * too and win over the field's own name when both are given; isNewUser has no field.
 */
fun MainUiState.copy(
    authUser: Session = this.authUser,
    authBusy: Boolean = this.authBusy,
    isLoading: Boolean = authBusy,
    authError: String? = this.authError,
    authInfo: String? = this.authInfo,
    pendingEmailOtp: Credentials? = this.pendingEmailOtp,
    pendingEmailVerification: Credentials? = pendingEmailOtp,
    showInterestsStep: Boolean = this.showInterestsStep,
    showEnableEmailAccessDialog: Boolean = showInterestsStep,
    showLoginModal: Boolean = this.showLoginModal,
    subscription: UserSubscription = this.subscription,
    freeAccessMode: Boolean = this.freeAccessMode,
    movieSourceMode: String = this.movieSourceMode,
    appUpdateInfo: AppUpdateInfo? = this.appUpdateInfo,
    appUpdateDismissed: Boolean = this.appUpdateDismissed,
    broadcastMessage: Notification2? = this.broadcastMessage,
    broadcastDismissed: Boolean = this.broadcastDismissed,
    isWebServerDown: Boolean = this.isWebServerDown,
    selectedHomeTab: String = this.selectedHomeTab,
    selectedGenreChip: String = this.selectedGenreChip,
    rankingTab: String = this.rankingTab,
    homeLoading: Boolean = this.homeLoading,
    catalogCache: Map<out Any?, Any?> = this.catalogCache,
    hotKeywords: List<Any?> = this.hotKeywords,
    recentSearches: List<Any?> = this.recentSearches,
    searchResults: List<Any?> = this.searchResults,
    searchLoading: Boolean = this.searchLoading,
    liveFeed: FilterSettings = this.liveFeed,
    liveLoading: Boolean = this.liveLoading,
    selectedLeagueId: String = this.selectedLeagueId,
    selectedLiveMatchId: String? = this.selectedLiveMatchId,
    premiumPackages: List<Any?> = this.premiumPackages,
    packagesLoading: Boolean = this.packagesLoading,
    pendingCheckout: Transaction2? = this.pendingCheckout,
    paymentBusy: Boolean = this.paymentBusy,
    // The payment poll's names for paymentError and paymentSuccessMsg (the field's own name wins).
    errorMessage: String? = this.paymentError,
    paymentError: String? = errorMessage,
    successMessage: String? = this.paymentSuccessMsg,
    paymentSuccessMsg: String? = successMessage,
    redeemBusy: Boolean = this.redeemBusy,
    redeemError: String? = this.redeemError,
    redeemSuccessMsg: String? = this.redeemSuccessMsg,
    watchHistory: List<Any?> = this.watchHistory,
    savedMedia: List<Any?> = this.savedMedia,
    studyProfile: Item = this.studyProfile,
    downloads: List<Any?> = this.downloads,
    authMessage: String? = authInfo,
    authNotice: String? = authMessage,
    appUpdate: AppUpdateInfo? = appUpdateInfo,
    liveHub: FilterSettings = liveFeed,
    selectedTab: String = selectedHomeTab,
    userSettings: Item = studyProfile,
    redeemSuccess: String? = redeemSuccessMsg,
    searching: Boolean = searchLoading,
    selectedMatchId: String? = selectedLiveMatchId,
    connectionError: Boolean = isWebServerDown,
    notice: Notification2? = broadcastMessage,
    isNoticeDismissed: Boolean = broadcastDismissed,
    @Suppress("UNUSED_PARAMETER") isNewUser: Boolean = false
): MainUiState = MainUiState(
    authUser, isLoading, authError, authNotice, pendingEmailVerification, showEnableEmailAccessDialog, showLoginModal, subscription, freeAccessMode, movieSourceMode, appUpdate, appUpdateDismissed, notice, isNoticeDismissed, connectionError, selectedTab, selectedGenreChip, rankingTab, homeLoading, catalogCache, hotKeywords, recentSearches, searchResults, searching, liveHub, liveLoading, selectedLeagueId, selectedMatchId, premiumPackages, packagesLoading, pendingCheckout, paymentBusy, paymentError, paymentSuccessMsg, redeemBusy, redeemError, redeemSuccess, watchHistory, savedMedia, userSettings, downloads
)

/** The Kotlin screens' name for [MainUiState.authInfo]. */
val MainUiState.authMessage: String? get() = authInfo

/** The Kotlin screens' name for [MainUiState.authInfo]. */
val MainUiState.authNotice: String? get() = authInfo

/** The Kotlin screens' name for [MainUiState.appUpdateInfo]. */
val MainUiState.appUpdate: AppUpdateInfo? get() = appUpdateInfo

/** The Kotlin screens' name for [MainUiState.liveFeed]. */
val MainUiState.liveHub: FilterSettings get() = liveFeed

/** The Kotlin screens' name for [MainUiState.selectedHomeTab]. */
val MainUiState.selectedTab: String get() = selectedHomeTab

/** The Kotlin screens' name for [MainUiState.studyProfile]. */
val MainUiState.userSettings: Item get() = studyProfile

/** The Kotlin screens' name for [MainUiState.redeemSuccessMsg]. */
val MainUiState.redeemSuccess: String? get() = redeemSuccessMsg

/** The Kotlin screens' name for [MainUiState.searchLoading]. */
val MainUiState.searching: Boolean get() = searchLoading

/** The Kotlin screens' name for [MainUiState.selectedLiveMatchId]. */
val MainUiState.selectedMatchId: String? get() = selectedLiveMatchId

/** The Kotlin screens' name for [MainUiState.isWebServerDown]. */
val MainUiState.connectionError: Boolean get() = isWebServerDown
