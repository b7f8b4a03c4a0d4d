/*
 * Holds one MainUiState flow that the screens observe; every action changes it through update with
 * copy, so concurrent writers never lose each other's fields. Sign-in passes through an attempt
 * limit kept in shared preferences and an e-mail code sent by the server or, failing that,
 * generated here. completeSignIn then fills in the profile, ID token, push registration,
 * subscription and stored library. Catalogue tabs, live hubs and search load on viewModelScope.
 * For a signed-in, non-anonymous account, most list edits end in saveLibrary, which writes
 * whatever the state holds at that moment.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.velsania.box.VelsaniaApplication
import java.security.SecureRandom
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Its init blocks fill the inherited channel and emailCodeJob. Kotlin runs property initializers
 * and init blocks top to bottom, so each block below sees only the fields declared above it.
 */
class AuthViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Declared first because repository, authProvider and downloadManager are read from it while
     * the object is being constructed.
     */
    @JvmField val appContext: VelsaniaApplication = VelsaniaApplication.get(application)

    init {
        // Touch the lazily created store so it is initialized together with the view model.
        appContext.settingsStore
    }

    @JvmField val repository: ContentRepository = appContext.repository
    @JvmField val authProvider: UserRepository = appContext.authProvider
    private val downloadManager = appContext.downloadManager
    /**
     * Runs after downloadManager is set, because it comes after that declaration.
     */
    init { channel = downloadManager }
    /**
     * The factory casts the pending value to Credentials, so any other type throws
     * ClassCastException. It builds an EmailCodeJob from this view model, that value's email and
     * the value itself.
     */
    init { emailCodeJob = { pending: Any? -> EmailCodeJob(this, (pending as Credentials).email, pending) } }

    /**
     * The initial state is passed positionally, so each argument has to line up with MainUiState's
     * constructor order. The delegate yields the MutableStateFlow that every other method updates.
     */
    val uiState by UiStateField(
        MainUiState(
            UserProfile(), false, null, null, null, false, false, UserSubscription(), false, "both", null, false, null,
            false, false, "Trending", "Trending", "Series", true, emptyMap<String, Any>(), CatalogDefaults.categories,
            emptyList<Any>(), emptyList<Any>(), false, LiveHub(), false, "0", null, emptyList<Any>(), false, null, false, null,
            null, false, null, null, emptyList<Any>(), emptyList<Any>(), UserSettings(), emptyList<Any>()
        )
    )
    /**
     * A read-only view of the same flow, so observers see every update made through uiState at
     * once.
     */
    val uiStateFlow: StateFlow<MainUiState> = uiState.asStateFlow()
    /** The same state flow under the names other Kotlin jobs use. */
    val _uiState: MutableStateFlow<MainUiState> get() = uiState
    /**
     * Another getter for the same instance, not a copy.
     */
    val mutableUi: MutableStateFlow<MainUiState> get() = uiState
    /**
     * Kept in a field so that onCleared removes exactly the listener that init registered.
     */
    private val authListener = AuthStateWatcher(this)

    var refreshJob: Job? = null
    /**
     * completeSignIn cancels the task stored here before it launches the next e-mail sync, so only
     * the latest sign-in's sync keeps running.
     */
    @JvmField var pendingSignIn: DeferredTask2? = null
    /** The e-mail code sign-in in flight; the Java sign-in actions cancel it with pendingSignIn. */
    @JvmField var pendingOtp: DeferredTask2? = null
    /**
     * Despite its name, this holds the live-hub load started by startLoad. Each call cancels the
     * previous one, so an older league's result cannot overwrite a newer selection.
     */
    private var searchJob: Job? = null
    @Volatile
    @JvmField
    var isInitialized = false
    @Volatile
    private var isWebServerDown = false
    /**
     * Set to now plus ten minutes only when sendEmailOtp delivers a locally generated code;
     * otherwise it keeps its last value.
     */
    @Volatile
    var otpExpiresAt = 0L

    /**
     * The steps run in this order: clear the local preferences, wire the download list, start
     * loading Trending, attach the auth listener, show the cached catalogue and live hub, check
     * for an app update, then collect the banner notice.
     */
    init {
        runCatching {
            // This file is emptied on every construction. runCatching swallows any failure, so
            // construction goes on regardless.
            application.getSharedPreferences("velsania_local_prefs_v1", Context.MODE_PRIVATE).edit().clear().apply()
        }

        // Each list the download manager reports replaces the downloads field whole.
        downloadManager.listener = { items -> uiState.update { it.copy(downloads = items) } }
        // Not forced, so fetchCategory returns at once if Trending is already in catalogCache when
        // the coroutine runs.
        viewModelScope.launch { fetchCategory("Trending", false) }

        authProvider.auth.addAuthStateListener(authListener)
        // A user already signed in appears at once, before the listener's first callback.
        authProvider.auth.currentUser?.let { current ->
            uiState.update { it.copy(authUser = authProvider.toUserProfile(current)) }
        }

        // These disk caches let the home screen show content before any network load finishes.
        val cachedTrending = repository.owner.cachedCategory("Trending")
        val cachedBongo = repository.owner.cachedCategory("Bongo Movie")
        val cachedLive = (repository.owner.readCacheFile("live_0.json") ?: repository.owner.readCacheFile("live_0.json"))
            ?.let { ContentRepository2.parseLiveHub(it, false) }
        // State is only touched when at least one cache exists; with none, the defaults stay.
        if (cachedTrending != null || cachedBongo != null || cachedLive != null) {
            uiState.update { state ->
                val categories = buildMap {
                    if (cachedTrending != null) put("Trending", cachedTrending)
                    if (cachedBongo != null) put("Bongo Movie", cachedBongo)
                }
                // With only "Bongo Movie" cached, catalogCache becomes that single entry and
                // showInterestsStep is true, because Trending is missing. With only the live hub
                // cached, categories is empty and the default catalogCache stays.
                state.copy(
                    showInterestsStep = cachedTrending == null,
                    catalogCache = if (categories.isEmpty()) state.catalogCache else categories,
                    liveHub = cachedLive ?: state.liveHub
                )
            }
        }

        viewModelScope.launch {
            // Whatever checkAppUpdate returns is stored, and clearPendingAction reads it as
            // nullable.
            val update = repository.checkAppUpdate()
            uiState.update { it.copy(appUpdate = update) }
        }
        // The home banner's notice, with whether it was dismissed (ResultCollector kind 4).
        viewModelScope.launch {
            authProvider.observeNotice().collect(ResultCollector(4, application.getSharedPreferences("velsania_broadcast_prefs", Context.MODE_PRIVATE), this@AuthViewModel))
        }
    }

    /**
     * otpCode and otpEmail hold the locally generated code and its lowercased address;
     * sendEmailOtp empties both when the server sends the code itself.
     */
    @Volatile
    var otpCode = ""
    @Volatile
    var otpEmail = ""

    /**
     * Counts sign-in attempts per 30-minute window and locks the device for 3 hours after 15 attempts.
     * Returns a message when sign-in is blocked.
     */
    suspend fun checkSignInLimit(signUp: Boolean): String? {
        // The same preferences file that resetSignInLimit clears whole after a successful sign-in.
        val prefs = appContext.getSharedPreferences("velsania_auth_shield_v1", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val lockUntil = prefs.getLong("lock_until", 0L)
        // An active lock blocks the attempt before anything is counted. Minutes round down with a
        // floor of one: 125 minutes left reads "2h 5m", and 30 seconds left reads "1m".
        if (lockUntil > now) {
            var minutes = (lockUntil - now) / 60000L
            if (minutes < 1L) {
                minutes = 1L
            }
            val hours = minutes / 60L
            val remainder = minutes % 60L
            return "Sign-in is temporarily locked for " +
                (if (hours > 0L) "${hours}h ${remainder}m" else "${minutes}m") +
                " (3 hours) due to too many attempts."
        }
        var attempts = 0
        // Stored attempts count only while window_start is at most 30 minutes old (1,800,000 ms).
        // The default start of 0 is always outside, so a first use starts from zero.
        if (now - prefs.getLong("window_start", 0L) <= 1800000L) {
            attempts = prefs.getInt("attempts", 0)
        }
        val next = attempts + 1
        val editor = prefs.edit()
        // A new window starts only when the count restarts. Later attempts in the same window keep
        // the first attempt's time.
        if (attempts == 0) {
            editor.putLong("window_start", now)
        }
        editor.putInt("attempts", next)
        // With 14 stored attempts, next is 15, so lock_until becomes now plus three hours
        // (10,800,000 ms). Because that outlasts the 30-minute window, the count starts over once
        // the lock ends.
        if (next >= 15) {
            editor.putLong("lock_until", now + 10800000L).apply()
            return "Too many sign-in attempts (15+). Device temporarily locked for 3 hours."
        }
        editor.apply()
        val deviceId = getDeviceId()
        // Only after the local count passes is the device checked with AuthShield on the IO
        // dispatcher; its answer becomes the result.
        return withContext(Dispatchers.IO) { AuthShield.verifyDevice(prefs, signUp, deviceId) }
    }

    /**
     * Firebase error text is matched case-insensitively. Credential errors are checked first, so
     * text naming both a wrong password and an existing e-mail gets the credential message. Null
     * or blank text gives the generic message; anything unmatched is returned unchanged.
     */
    fun authErrorMessage(raw: String?): String {
        val text = raw ?: ""
        if (text.contains("INVALID_LOGIN_CREDENTIALS", ignoreCase = true) ||
            text.contains("invalid-credential", ignoreCase = true) ||
            text.contains("USER_NOT_FOUND", ignoreCase = true) ||
            text.contains("WRONG_PASSWORD", ignoreCase = true) ||
            text.contains("auth credential is incorrect", ignoreCase = true) ||
            text.contains("no user record", ignoreCase = true)
        ) {
            return "Account not found or incorrect email/password. Check your details or tap 'Sign Up' above to create a new account."
        }
        if (text.contains("EMAIL_EXISTS", ignoreCase = true) || text.contains("already in use", ignoreCase = true)) {
            return "Account already exists. Switch to Sign In."
        }
        if (text.contains("WEAK_PASSWORD", ignoreCase = true)) {
            return "Password must be at least 6 characters."
        }
        if (text.isBlank()) {
            return "Authentication error. Please try again."
        }
        return text
    }

    /** The sign-in jobs' names for [checkSignInLimit], [authErrorMessage] and [resetSignInLimit]. */
    suspend fun validateSignIn(signUp: Boolean): String? = checkSignInLimit(signUp)

    suspend fun authInputError(signUp: Boolean): String? = checkSignInLimit(signUp)

    fun errorText(raw: String?): String = authErrorMessage(raw)

    fun statusText(raw: String?): String = authErrorMessage(raw)

    suspend fun signInBlockReason(signUp: Boolean): String? = checkSignInLimit(signUp)

    fun authMessage(raw: String?): String = authErrorMessage(raw)

    /** The sign-in jobs' names for [refreshUserContent]. */
    fun refreshAccountState() = refreshUserContent()

    fun refreshUserState() = refreshUserContent()

    /**
     * [completeSignIn] as the Google and e-mail-code jobs call it: whether the account is new, the
     * sign-in's token and its method.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun completeSignIn(user: FirebaseUser, isNewUser: Boolean, token: String?, method: String) =
        completeSignIn(user, isNewUser)

    /**
     * The four-argument overload calls completeSignIn(user, isNewUser), so isNewUser lands in
     * notify, and token and method go unused.
     */
    suspend fun loadUserProfile(user: FirebaseUser, isNewUser: Boolean, token: String?, method: String) =
        completeSignIn(user, isNewUser, token, method)

    /** A finished sign-in clears the attempt counter and lock. */
    fun finishSignIn() = resetSignInLimit()

    /** The e-mail sign-in's name for [sendEmailOtp]: the verification code follows the password step. */
    suspend fun saveProfile(email: String, signUp: Boolean): Pair<Boolean, String> = sendEmailOtp(email, signUp)

    /**
     * What VerifyEmailCodeAction finishes: the address the code went to, the token it hands to
     * the account (the staged sign-up's display name on the e-mail path) and whether the account
     * is new (which opens the interests step).
     */
    class EmailOtpVerificationRequest(
        @JvmField val email: String,
        @JvmField val idToken: String,
        @JvmField val isNewUser: Boolean,
    )

    /** Set while an e-mail sign-in waits for its verification code. */
    @Volatile
    @JvmField
    var signOutPending = false

    /** The application context under the name the Java actions read. */
    @JvmField val context: Context = application

    /** The Java screens' names for this view model's actions. */
    fun showAuthDialog() = openLoginModal()

    fun resetError() = clearRedeemMessages()

    fun setStatusMessage(matchId: String?) = selectMatch(matchId)

    fun selectCategory(tab: String, force: Boolean) = selectTab(tab, force)

    fun applySort(settings: UserSettings) = updateUserSettings(settings)

    /**
     * Whatever the name, this loads the live hub for leagueId through startLoad.
     */
    fun onFavoriteLetter(leagueId: String) = startLoad(leagueId)

    fun submitSearch(query: String, remember: Boolean) = search(query, remember)

    fun loadInitial() = reloadSelectedLeague()

    /** FeedLoadCoroutine kind 5's name for [refresh]: the selected tab is fetched again. */
    fun reload() = refresh()

    /** [completeSignIn] as UserSyncTask calls it, with nothing but the user (no notify, no overrides). */
    suspend fun completeSignIn(user: FirebaseUser) = completeSignIn(user, false)

    /**
     * UserSyncTask's handler for a change under subscriptions/{uid} or users/{uid} (the flow sends
     * the time of the change): the signed-in account's subscription and library are read again, as
     * at sign-in.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun onUserData(data: Any?) {
        // Signed-out and anonymous users return here without touching the state.
        val user = authProvider.auth.currentUser ?: return
        if (user.isAnonymous) return
        val account = uiState.value.authUser
        // Phone and e-mail come from the profile on screen. A failed read becomes null and leaves
        // the subscription as it was.
        val remote = runCatching {
            withContext(Dispatchers.IO) { authProvider.syncAccount(user.uid, account.phone, account.email) }
        }.getOrNull()
        if (remote != null) {
            // The repository's premium flag and the shown subscription are set from the same
            // result.
            repository.owner.premium = remote.isPremium
            uiState.update { it.copy(subscription = remote, connectionError = false) }
        }
        // The library is read and applied even when the subscription read failed.
        applyLibrary(authProvider.loadLibrary(user.uid))
    }

    /** The account's stored library on screen; an empty list keeps the one shown. */
    private fun applyLibrary(auth: LibraryData) {
        // avatarUrl is always replaced, even by a blank value. The lists keep their current
        // contents when the stored ones are empty, and settings stay when studyProfile is null.
        uiState.update {
            it.copy(
                authUser = it.authUser.copy(avatarUrl = auth.avatarUrl),
                recentSearches = auth.searches.ifEmpty { it.recentSearches },
                watchHistory = auth.history.ifEmpty { it.watchHistory },
                savedMedia = auth.savedDownloads.ifEmpty { it.savedMedia },
                userSettings = auth.studyProfile ?: it.userSettings
            )
        }
    }

    companion object {
        /** The Java screens' static name for [refreshUserContent]. */
        @JvmStatic
        fun handleAction(viewModel: AuthViewModel) = viewModel.refreshUserContent()

        /**
         * Reads the signed-in account's subscription again (UserRepository.syncAccount, as on
         * sign-in) and shows it; a guest, a signed-out user or a failed read keeps the one shown.
         */
        @JvmStatic
        fun reloadSubscription(viewModel: AuthViewModel) {
            // The guest and signed-out checks run on the caller's thread; only the read is
            // launched.
            val user = viewModel.authProvider.auth.currentUser ?: return
            if (user.isAnonymous) return
            val profile = viewModel.uiState.value.authUser
            viewModel.viewModelScope.launch {
                val remote = runCatching {
                    withContext(Dispatchers.IO) { viewModel.authProvider.syncAccount(user.uid, profile.phone, profile.email) }
                }.getOrNull() ?: return@launch
                viewModel.repository.owner.premium = remote.isPremium
                viewModel.uiState.update { it.copy(subscription = remote) }
            }
        }
    }

    /** viewModelScope.launch as a DeferredTask2, the job type the Java actions cancel. */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(block: suspend CoroutineScope.() -> Unit): DeferredTask2 =
        CoroutineLauncher.launch(viewModelScope, null, block as kotlin.Function2<Any?, Any?, Any?>, 3)

    fun resetSignInLimit() {
        // Clearing the whole file removes the lock, the attempt count and the window start
        // together. The remote AuthShield reset then runs on IO without being awaited.
        appContext.getSharedPreferences("velsania_auth_shield_v1", Context.MODE_PRIVATE).edit().clear().apply()
        val deviceId = getDeviceId()
        viewModelScope.launch(Dispatchers.IO) { AuthShield.reset(deviceId) }
    }

    suspend fun sendEmailOtp(email: String, signUp: Boolean): Pair<Boolean, String> {
        val payload = JSONObject()
        payload.put("action", "send")
        payload.put("email", email)
        payload.put("mode", if (signUp) "signup" else "signin")
        // The server is asked to send the code first; the mode tells it whether this is a sign-up
        // or a sign-in.
        val response = withContext(Dispatchers.IO) { ApiClient.postJson("/api/auth/email-otp", payload) }
        val status = response.first.toInt()
        val body = response.second
        // Success needs all three: a 2xx status, a parsed body and an ok flag of true. Any other
        // answer falls through to local generation.
        if (status in 200..299 && body != null && body.optBoolean("ok", false)) {
            // Any earlier local code is dropped, so an old code cannot be checked against this
            // send.
            otpCode = ""
            otpEmail = ""
            val message = body.optString("message")
            return true to message.ifBlank { "6-digit code sent to $email. Check your Gmail app or Spam folder." }
        }

        // The server could not send the code: generate one locally and deliver it by e-mail.
        val code = (100000 + SecureRandom().nextInt(900000)).toString()
        val subject = code + " is your Orbit Play verification code"
        // The address is HTML-escaped before it goes into the markup. The code is digits only, so
        // it is inserted as is.
        val safeEmail = TextUtils.htmlEncode(email)
        val html = """
            <!DOCTYPE html><html><body style="margin:0;padding:24px;background:#0b0c0f;font-family:sans-serif;color:#ffffff;">
            <div style="max-width:500px;margin:0 auto;background:#15171c;border-radius:18px;padding:24px;border:1px solid #282b33;">
              <div style="font-size:20px;font-weight:900;color:#1CE888;">ORBIT PLAY</div>
              <div style="font-size:14px;font-weight:700;margin-top:6px;">${if (signUp) "Verify your new Orbit Play account" else "Verify your Orbit Play sign-in"}</div>
              <p style="font-size:13px;color:#d1d5db;line-height:1.5;">Enter this 6-digit code in Orbit Play for <b>$safeEmail</b>:</p>
              <div style="margin:18px 0;padding:16px;background:#0e1014;border:1.5px dashed #1CE888;border-radius:12px;text-align:center;">
                <div style="font-size:11px;color:#1CE888;font-weight:700;margin-bottom:8px;">TAP CODE BELOW TO COPY</div>
                <code style="display:inline-block;padding:8px 16px;border-radius:8px;background:#1c2028;font-family:monospace;font-size:32px;font-weight:900;letter-spacing:8px;color:#ffffff;">$code</code>
              </div>
              <p style="font-size:12px;color:#9ca3af;">Copy <b>$code</b> and paste it into the OTP Verification box in Orbit Play. Expires in 10 minutes.</p>
            </div></body></html>
        """.trimIndent()
        // The code, the lowercased address and the ten-minute expiry (600,000 ms) are stored only
        // when the e-mail went out.
        val sent = withContext(Dispatchers.IO) { ApiClient.sendEmail(email, subject, html) }
        if (sent) {
            otpCode = code
            otpEmail = email.lowercase(Locale.ROOT)
            otpExpiresAt = System.currentTimeMillis() + 600000L
            return true to "6-digit code sent to $email. Check your Gmail app or Spam folder."
        }
        // Here both the server and the direct e-mail failed. The server's non-blank error field is
        // preferred; a missing body or a blank error gives the generic message.
        val error = body?.optString("error")?.takeIf { it.isNotBlank() }
            ?: "Failed to send verification code to $email."
        return false to error
    }

    fun reloadSelectedLeague() {
        startLoad(uiState.value.selectedLeagueId)
    }

    fun syncEmailFromAccount(user: FirebaseUser, name: String) {
        val email = user.email?.trim()?.toString() ?: ""
        // Addresses on the phone domain are skipped. A blank name is passed as null.
        if (email.isNotBlank() && !email.endsWith("@phone.orbitplay.example")) {
            viewModelScope.launch(Dispatchers.IO) { authProvider.syncUserProfile(user, displayName = name.ifBlank { null }) }
        }
    }

    fun updateUserSettings(settings: UserSettings) {
        // Settings change on screen first, because saveLibrary reads them from the current state.
        uiState.update { it.copy(userSettings = settings) }
        val uid = uiState.value.authUser.uid
        if (uid.isNotBlank() && !uiState.value.authUser.isAnonymous) {
            // Null searches leave the stored recent searches untouched.
            viewModelScope.launch { saveLibrary(uid, null) }
        }
    }

    override fun onCleared() {
        // Removes the instance registered in init; runCatching ignores any failure.
        runCatching { authProvider.auth.removeAuthStateListener(authListener) }
    }

    fun clearRedeemMessages() {
        uiState.update { it.copy(redeemError = null, redeemSuccess = null) }
    }

    /**
     * Firebase sign-out runs only while authInfo is set, but the auth fields are always cleared
     * and the login modal is always closed.
     */
    fun signOut2() {
        if (uiState.value.authInfo != null) {
            isWebServerDown = false
            runCatching { authProvider.auth.signOut() }
        }
        uiState.update {
            it.copy(authError = null, authMessage = null, authInfo = null, authBusy = false, showLoginModal = false)
        }
    }

    fun clearPendingAction() {
        val update = uiState.value.appUpdate
        // A mandatory update cannot be dismissed; a missing one can.
        if (update == null || !update.isMandatory) {
            uiState.update { it.copy(appUpdateDismissed = true) }
        }
    }

    /**
     * A failed lookup or a blank ANDROID_ID gives the fixed fallback, so all such devices share
     * one ID in AuthShield's checks.
     */
    fun getDeviceId(): String {
        val androidId = runCatching {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull().orEmpty()
        return androidId.ifBlank { "android_device_unknown" }
    }

    fun selectTab(tab: String, force: Boolean) {
        // Live becomes the selected tab, and the interests step is hidden. The selected league
        // loads only when the hub has neither channels nor events; with data already shown,
        // nothing reloads.
        if (tab == "Live") {
            uiState.update { it.copy(selectedTab = "Live", showInterestsStep = false) }
            if (uiState.value.liveHub.channels.isEmpty() && uiState.value.liveHub.events.isEmpty()) {
                reloadSelectedLeague()
                return
            }
        } else {
            // "Education" is loaded without becoming the selected tab.
            if (tab != "Education") {
                uiState.update { it.copy(selectedTab = tab) }
            }
            // The load is forced here because the cache test has already been done, and a forced
            // call would otherwise skip the check inside fetchCategory.
            if (force || !uiState.value.catalogCache.containsKey(tab)) {
                viewModelScope.launch { fetchCategory(tab, true) }
                return
            }
            // Only a tab served from the cache hides the interests step here.
            uiState.update { it.copy(showInterestsStep = false) }
        }
    }

    fun startLoad(leagueId: String) {
        searchJob?.cancel()
        // liveLoading and the league ID are set before the load, so the screen shows the spinner
        // for the new league at once.
        uiState.update { it.copy(liveLoading = true, selectedLeagueId = leagueId) }
        searchJob = viewModelScope.launch {
            val hub = repository.owner.fetchLiveHub(leagueId)
            uiState.update { it.copy(liveHub = hub, liveLoading = false) }
        }
    }

    fun refresh() {
        // Always forced, so a cached tab is fetched again.
        viewModelScope.launch { fetchCategory(uiState.value.selectedTab, true) }
    }

    fun openLoginModal() {
        uiState.update { it.copy(authError = null, authMessage = null, showLoginModal = true) }
    }

    fun search(query: String, remember: Boolean) {
        val trimmed = query.trim()
        // A blank query clears the results and stops the spinner without searching.
        if (trimmed.isEmpty()) {
            uiState.update { it.copy(searchResults = emptyList(), searching = false) }
            return
        }
        if (remember) {
            // Most recent first, without case-insensitive duplicates, at most 8 entries.
            val recent = (listOf(trimmed) + uiState.value.recentSearches.filterNot { it.equals(trimmed, ignoreCase = true) })
                .take(8)
            uiState.update { it.copy(recentSearches = recent) }
            val uid = uiState.value.authUser.uid
            if (uid.isNotBlank() && !uiState.value.authUser.isAnonymous) {
                // The new list is passed explicitly, so the stored searches match it even if the
                // state changes before the save runs.
                viewModelScope.launch { saveLibrary(uid, recent) }
            }
        }
        // The overlay shows its spinner until the results come.
        uiState.update { it.copy(searching = true) }
        // No job is kept, so this search is not cancelled by a later one.
        viewModelScope.launch {
            val results = repository.owner.searchSubjects(trimmed)
            uiState.update { it.copy(searchResults = results, searching = false) }
        }
    }

    suspend fun fetchCategory(category: String, force: Boolean) {
        // A non-forced call for a cached category does nothing.
        if (!force && uiState.value.catalogCache.containsKey(category)) return
        // The category loader raises homeLoading, keeps the cache entry and clears the flag however the load ends.
        coroutineScope { AccountActionJob(1, category, this@AuthViewModel).run(this) }
    }

    fun redeemVipCode(code: String) {
        // Anonymous users get the log-in message. Signed-in users get the empty-code message only
        // when the trimmed code is blank; otherwise redeemVipAction runs.
        if (uiState.value.authUser.isAnonymous) {
            uiState.update {
                it.copy(
                    redeemError = "Please log in to your account first before redeeming a VIP code.",
                    redeemSuccess = null
                )
            }
        } else {
            val cleaned = code.trim()
            if (cleaned.isNotBlank()) {
                viewModelScope.launch { redeemVipAction(cleaned) }
                return
            }
            uiState.update { it.copy(redeemError = "Please enter a VIP redeem code.", redeemSuccess = null) }
        }
    }

    fun refreshUserContent() {
        // The history is read when this is called and handed to the repository.
        viewModelScope.launch { repository.refreshHistory(uiState.value.watchHistory) }
    }

    fun saveList(list: List<String>) {
        val uid = uiState.value.authUser.uid
        uiState.update { it.copy(showInterestsStep = false) }
        // The list goes in as saveLibrary's searches argument, so it replaces the stored recent
        // searches. This runs without the uid or anonymity check the other saves make.
        viewModelScope.launch { saveLibrary(uid, list) }
    }

    fun selectMatch(matchId: String?) {
        uiState.update { it.copy(selectedMatchId = matchId) }
    }

    suspend fun completeSignIn(
        user: FirebaseUser,
        notify: Boolean,
        email: String = "",
        name: String = "",
        phone: String = ""
    ) {
        // Each blank argument falls back to the Firebase profile's value, so callers pass only
        // what they want to override.
        val profile = authProvider.toUserProfile(user)
        val resolvedEmail = if (email.isBlank()) profile.email else email
        val resolvedName = if (name.isBlank()) profile.displayName else name
        val resolvedPhone = if (phone.isBlank()) profile.phone else phone

        uiState.update {
            it.copy(
                authUser = profile.copy(displayName = resolvedName, email = resolvedEmail, phone = resolvedPhone),
                connectionError = false
            )
        }

        // A non-anonymous user's profile is always synced; an anonymous one only when notify is
        // set. Failures are swallowed.
        if (notify || !user.isAnonymous) {
            runCatching {
                authProvider.syncUserProfile(
                    user,
                    phoneNumber = resolvedPhone.ifBlank { null },
                    displayName = resolvedName.ifBlank { null }
                )
            }
        }

        // The token wait is capped at 4.5 seconds. A timeout or failure gives an empty token,
        // which skips the refetch and leaves repository.authToken as it was.
        val idToken = runCatching {
            withTimeoutOrNull(4500L) { user.getIdToken(false).await().token }
        }.getOrNull().orEmpty()
        if (idToken.isNotBlank()) {
            viewModelScope.launch { fetchCategory(uiState.value.selectedTab, true) }
            repository.authToken = idToken
        }

        // Register this device for push messages, reusing a cached FCM token when there is one.
        val uid = user.uid
        if (uid.isNotBlank()) {
            val deviceName = FcmRegistrar.deviceLabel(appContext.applicationContext)
            val cachedToken = FcmRegistrar.cachedToken
            // A cached token is registered directly. Otherwise one is requested from
            // FirebaseMessaging, and the callback caches it and registers it. runCatching guards
            // only the request, not the callback.
            if (cachedToken.isNotBlank()) {
                FcmRegistrar.scope.launch { authProvider.registerFcmToken(uid, deviceName, cachedToken) }
            } else {
                runCatching {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        val token = if (task.isSuccessful) task.result else null
                        if (!token.isNullOrBlank()) {
                            FcmRegistrar.cachedToken = token
                            FcmRegistrar.scope.launch { authProvider.registerFcmToken(uid, deviceName, token) }
                        }
                    }
                }
            }
        }

        // Anonymous users skip the subscription read.
        val remote = if (user.isAnonymous) {
            null
        } else {
            runCatching {
                withContext(Dispatchers.IO) { authProvider.syncAccount(user.uid, resolvedPhone, resolvedEmail) }
            }.getOrNull()
        }
        if (remote != null) {
            repository.owner.premium = remote.isPremium
            val wasPremium = uiState.value.subscription.isPremium
            uiState.update { it.copy(subscription = remote, connectionError = false) }
            // Only a change from non-premium to premium reloads the selected league's live hub. An
            // account that was already premium does not trigger a reload.
            if (remote.isPremium && !wasPremium) {
                startLoad(uiState.value.selectedLeagueId)
            }
        }

        // Anonymous sessions stop before the library, history refresh and e-mail sync.
        if (user.isAnonymous) return
        applyLibrary(authProvider.loadLibrary(user.uid))
        refreshUserContent()
        pendingSignIn?.cancel()
        pendingSignIn = launchTask {
            syncEmailFromAccount(user, "")
        }
    }

    /**
     * Writes the user's library (watch history, saved items, study profile) from the current state;
     * searches replaces the stored recent searches, null leaves them as they are.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveLibrary(uid: String, searches: List<String>?) {
        // The state is read when the save runs, so edits made before it are included.
        val state = uiState.value
        authProvider.saveLibrary(
            uid,
            state.watchHistory as List<WatchHistoryEntry>,
            state.savedMedia as List<SavedDownload>,
            state.userSettings as SortOrder,
            searches
        )
    }

    /** The favourite toggle of the item screens: the saved list. */
    fun toggleFavorite(item: ItemRef) = toggleSaved(item)

    /** Adds the item to the saved list, or removes it when it is already saved. */
    fun toggleSaved(item: ItemRef) {
        val id = item.subjectId
        // A blank detailPath falls back to subjectId as the key.
        val key = item.detailPath.ifBlank { id }
        // An item counts as saved if either its key or its subjectId matches, and removal drops
        // every entry that matches either one.
        val exists = uiState.value.savedMedia.any { (it as SavedDownload).detailPath == key || it.subjectId == id }
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // The timestamp is UTC in ISO-8601 form, ending in a literal Z.
        val savedAt = format.format(Date())
        uiState.update { state ->
            val updated = if (exists) {
                state.savedMedia.filter { (it as SavedDownload).detailPath != key && it.subjectId != id }
            } else {
                // A newly saved item goes to the front of the list.
                listOf(SavedDownload(item.subjectId, key, item.title, item.coverUrl, item.genre, item.subjectType, savedAt)) + state.savedMedia
            }
            state.copy(savedMedia = updated)
        }
        val uid = uiState.value.authUser.uid
        if (uid.isNotBlank() && !uiState.value.authUser.isAnonymous) {
            viewModelScope.launch { saveLibrary(uid, null) }
        }
    }

    /** The recent searches' Clear: the list empties, in the signed-in user's library too. */
    fun clearRecentSearches() {
        uiState.update { it.copy(recentSearches = emptyList()) }
        val uid = uiState.value.authUser.uid
        if (uid.isNotBlank() && !uiState.value.authUser.isAnonymous) {
            // The empty list, unlike null, clears the stored searches as well.
            viewModelScope.launch { saveLibrary(uid, emptyList()) }
        }
    }

    /** The profile's name dialog: the signed-in account's display name becomes [name] (Firebase, database, screen). */
    fun saveDisplayName(name: String) {
        // Without a current user, nothing changes.
        val user = authProvider.auth.currentUser ?: return
        // The screen shows the new name at once. The Firebase and database updates follow, and any
        // failure in them is swallowed, leaving the new name on screen.
        uiState.update { it.copy(authUser = it.authUser.copy(displayName = name)) }
        viewModelScope.launch {
            runCatching {
                user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build()).await()
                authProvider.syncUserProfile(user, displayName = name)
            }
        }
    }

    /** The profile's feedback field: the text goes to the feedback API (FeedbackSubmitter). */
    fun sendFeedback(text: String) {
        val account = uiState.value.authUser
        // The account is read before the launch, so the sender's details are the ones shown when
        // the user tapped.
        viewModelScope.launch { runCatching { FeedbackSubmitter(text, repository.owner, account.displayName, account.phone, account.email)() } }
    }

    /**
     * The sign-in popup's password step: a phone login (its digits at the phone domain) signs in or
     * up with [AuthSignInCoroutine], an e-mail one with [EmailAuthSession], whose e-mail code follows.
     */
    fun signInWithPassword(signUp: Boolean, login: String, password: String, name: String) {
        viewModelScope.launch {
            // A phone login is its digits at the phone domain: "15551234567@" plus that domain is
            // given the phone number "+15551234567".
            if (login.endsWith("@phone.vistamax.example")) {
                AuthSignInCoroutine(this@AuthViewModel, signUp, login, password, name, "+" + login.substringBefore("@")).signIn()
            } else {
                EmailAuthSession(this@AuthViewModel, signUp, login, password, name).run()
            }
        }
    }

    /** An account the Google browser flow signed in: signs in as SignInJob does after its credential. */
    fun finishGoogleSignIn(user: FirebaseUser, isNewUser: Boolean) {
        viewModelScope.launch {
            runCatching {
                authProvider.syncUserProfile(user, "google")
                // false becomes notify, so the profile sync in completeSignIn depends only on the
                // account not being anonymous.
                loadUserProfile(user, false, null, "google")
                syncEmailFromAccount(user, "")
                refreshAccountState()
                // A new account keeps the login modal open and shows the interests step; any
                // failure above ends in the mapped error text instead.
                uiState.update { it.copy(authBusy = false, showInterestsStep = isNewUser, showLoginModal = isNewUser) }
            }.onFailure { e -> uiState.update { it.copy(authBusy = false, authError = authMessage(e.message)) } }
        }
    }

    /**
     * The player's position on item (season and episode 0 for a film) into the watch history: the
     * title's entry moves to the front with the position and duration (seconds), and a signed-in
     * account's library is saved.
     */
    fun recordWatchProgress(item: ItemRef, positionSec: Long, durationSec: Long, season: Int, episode: Int) {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A season or episode of zero or less is stored as null, so films carry neither.
        val entry = WatchHistoryEntry(
            item.subjectId, item.detailPath, item.title, item.coverUrl, item.genre, format.format(Date()),
            season.takeIf { it > 0 }, episode.takeIf { it > 0 }, positionSec, durationSec
        )
        uiState.update { state ->
            state.copy(watchHistory = listOf(entry) + state.watchHistory.filter { (it as WatchHistoryEntry).subjectId != item.subjectId })
        }
        val uid = uiState.value.authUser.uid
        // A signed-in account's library is saved with the new history, leaving its stored searches
        // as they are.
        if (uid.isNotBlank() && !uiState.value.authUser.isAnonymous) {
            viewModelScope.launch { saveLibrary(uid, null) }
        }
    }
}
