package app.ui

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation

/**
 * One-shot async action run for an [AuthViewModel], selected by [variant]:
 * payment verification, category loading, subject search, or password reset.
 */
class AccountActionJob(
    private val variant: Int,
    private val argument: String,
    private val viewModel: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block as the Java actions build it: (view model, argument, completion, variant). */
    constructor(viewModel: AuthViewModel, argument: String, completion: Continuation<*>?, variant: Int) :
        this(variant, argument, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Variants 0 to 2 pick an action. Any other value, negative included, sends a password reset.
     */
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> verifyPayment(scope)
            1 -> loadCategory(scope)
            2 -> loadSubjects(scope)
            else -> sendPasswordReset(scope)
        }
    }

    private suspend fun verifyPayment(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val state = viewModel.uiState
        // Set before the status call so the checkout shows as in progress. Both branches clear it.
        state.update { it.copy(pendingCheckout = true) }
        // A failed status check counts as still pending.
        val status = runCatching { viewModel.repository.paymentSync(argument) }
            .getOrDefault(Pair("PENDING", Membership()))
        val outcome = status.first
        val subscription = status.second
        if (outcome == "COMPLETED") {
            // A blank package name is shown as "VIP".
            val pkgName = subscription.packageName.ifBlank { "VIP" }
            val msg = "Payment completed! Your $pkgName plan is now active."
            viewModel.repository.isPremium = true
            state.update {
                // A returned subscription is used only when it is active. Otherwise the current
                // membership is kept and marked active.
                it.copy(
                    membership = if (subscription.isActive) subscription else it.membership.copy(isActive = true),
                    activeCheckout = it.activeCheckout?.copy(status = "COMPLETED"),
                    pendingCheckout = false,
                    paymentNotice = null,
                    paymentSuccess = msg,
                )
            }
            // Failures in the toast or notification are swallowed, so signOut and refresh still
            // run.
            runCatching {
                Toast.makeText(viewModel.appContext, msg, Toast.LENGTH_LONG).show()
                // Keeps the low 28 bits of the hash and sets bit 29. A hash of -1 gives
                // 0x2FFFFFFF, so ids stay positive in 0x20000000..0x2FFFFFFF.
                showNotificationWithDefaults(
                    context = viewModel.appContext,
                    channel = "velsania_fcm_general",
                    notificationId = argument.hashCode() and 0x0FFFFFFF or 0x20000000,
                    title = "🎉 Payment Completed!",
                    message = "Your $pkgName plan is now fully active.",
                    ntype = "PREMIUM",
                )
            }
            viewModel.signOut()
            viewModel.refresh()
        } else {
            // Any other outcome, including a failed lookup read as PENDING, keeps the checkout
            // open with a notice.
            state.update {
                it.copy(
                    activeCheckout = it.activeCheckout?.copy(status = outcome),
                    pendingCheckout = false,
                    paymentNotice = "Still $outcome — please enter your mobile money PIN on your phone to complete.",
                )
            }
        }
    }

    private suspend fun loadCategory(scope: CoroutineScope) {
        val state = viewModel.uiState
        // "Education" never raises homeLoading, but the update below still clears it.
        if (argument != "Education") {
            state.update { it.copy(homeLoading = true) }
        }
        val categoryContent = runCatching { viewModel.repository.loadCategory(argument) }.getOrNull()

        state.update { current ->
            var updatedCatalogCache = current.catalogCache
            // Only content with items, sections or banners replaces the cache entry. A failed or
            // empty load keeps the previous one.
            if (categoryContent != null && (categoryContent.items.isNotEmpty() || categoryContent.sections.isNotEmpty() || categoryContent.banners.isNotEmpty())) {
                updatedCatalogCache = if (current.catalogCache.isEmpty()) {
                    mapOf(argument to categoryContent)
                } else {
                    current.catalogCache.toMutableMap().apply { put(argument, categoryContent) }
                }
            }
            current.copy(refreshing = false, homeLoading = false, catalogCache = updatedCatalogCache)
        }

        // Non-null content is persisted even when empty. This is launched on IO in the caller's
        // scope and not awaited.
        if (categoryContent != null) {
            scope.launch(Dispatchers.IO) {
                viewModel.cacheCategory(categoryContent)
            }
        }
    }

    private suspend fun loadSubjects(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val state = viewModel.uiState
        state.update { it.copy(liveLoading = true) }
        // A failed search yields an empty list, which replaces the previous keywords.
        val subjectResult = runCatching { viewModel.repository.searchSubjects(argument) }.getOrElse { emptyList() }
        state.update { it.copy(refreshing = false, hotKeywords = subjectResult, liveLoading = false) }
    }

    private suspend fun sendPasswordReset(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val state = viewModel.uiState
        // Earlier messages are cleared so only this attempt's result shows.
        state.update { it.copy(authBusy = true, authError = null, authInfo = null) }
        val failure = runCatching {
            viewModel.authProvider.auth.sendPasswordResetEmail(argument).await()
        }.exceptionOrNull()

        state.update {
            if (failure == null) {
                it.copy(authInfo = "Password reset link sent to $argument", authBusy = false)
            } else {
                // The exception message may be null.
                it.copy(authError = viewModel.errorMessage(failure.message), authBusy = false)
            }
        }
    }
}

/** The membership a failed payment check stands in with: the default (unpaid) subscription. */
private fun Membership(): UserSubscription = UserSubscription()

/** The payment check: the order's status and the account's subscription after it (PaymentSync). */
private suspend fun ContentRepository.paymentSync(orderId: String): Pair<String, UserSubscription> = PaymentSync(orderId, owner).run()

private suspend fun ContentRepository.loadCategory(category: String): HomeContent = owner.loadCategory(category)

/** The repository's premium flag under the name the payment check sets. */
private var ContentRepository.isPremium: Boolean
    get() = premium
    set(value) {
        premium = value
    }

/** The checkout in progress (pendingCheckout) and the subscription (membership) as the payment check names them. */
private val MainUiState.activeCheckout: Transaction2? get() = pendingCheckout
private val MainUiState.membership: UserSubscription get() = subscription

/** The checkout with another payment status. */
private fun Transaction2.copy(status: String): Transaction2 = Transaction2(id, packageId, title, amount, status)

/** The subscription marked active (or not); the Java copy with mask 0 sets status "active". */
private fun UserSubscription.copy(isActive: Boolean): UserSubscription = UserSubscription.copy(this, isActive, 0)

/**
 * MainUiState.copy as the payment check calls it: pendingCheckout is the busy flag (paymentBusy),
 * activeCheckout the checkout (pendingCheckout), paymentNotice the sheet's notice (paymentError)
 * and paymentSuccess its success message.
 */
private fun MainUiState.copy(
    pendingCheckout: Boolean,
    activeCheckout: Transaction2? = this.pendingCheckout,
    membership: UserSubscription = subscription,
    paymentNotice: String? = paymentError,
    paymentSuccess: String? = paymentSuccessMsg,
): MainUiState = copy(
    paymentBusy = pendingCheckout,
    pendingCheckout = activeCheckout,
    subscription = membership,
    paymentError = paymentNotice,
    paymentSuccessMsg = paymentSuccess,
)

/**
 * MainUiState.copy as the category and subject loads call it. refreshing is the pull-to-refresh
 * flag, which MainUiState does not hold apart from homeLoading and liveLoading (the loads clear
 * those in the same call), so it changes no field.
 */
@Suppress("UNUSED_PARAMETER")
private fun MainUiState.copy(
    refreshing: Boolean,
    homeLoading: Boolean = this.homeLoading,
    catalogCache: Map<out Any?, Any?> = this.catalogCache,
    hotKeywords: List<Any?> = this.hotKeywords,
    liveLoading: Boolean = this.liveLoading,
): MainUiState = copy(homeLoading = homeLoading, catalogCache = catalogCache, hotKeywords = hotKeywords, liveLoading = liveLoading)

/** The sign-in error text under the name the password reset reads. */
private fun AuthViewModel.errorMessage(raw: String?): String = authErrorMessage(raw)

/** MatchNotifications.showNotificationWithDefaults with the payment notice's names: ntype is the tab it opens; no match, no picture. */
private fun showNotificationWithDefaults(context: android.content.Context, channel: String, notificationId: Int, title: String, message: String, ntype: String) =
    MatchNotifications.showNotificationWithDefaults(context, channel, notificationId, title, message, ntype, null, null, 0)

/** The payment check's sign-out step: [AuthViewModel.signOut2] closes the sign-in sheet and its messages. */
private fun AuthViewModel.signOut() = signOut2()

/**
 * Writes the loaded category as the repository's offline copy (mediabox_api_cache/cat_<key>.json),
 * in the shape ContentRepository2.parseCategory reads back.
 */
private fun AuthViewModel.cacheCategory(content: HomeContent) {
    val key = content.category.lowercase(java.util.Locale.ROOT).replace(Regex("[^a-z0-9]"), "_")
    fun subjects(list: List<Event>) = org.json.JSONArray().apply {
        for (item in list) {
            val event = item as ItemRef
            put(org.json.JSONObject()
                .put("subjectId", event.subjectId).put("subjectType", event.subjectType).put("title", event.title)
                .put("description", event.description).put("releaseDate", event.releaseDate).put("duration", event.duration)
                .put("genre", event.genre).put("coverUrl", event.coverUrl).put("countryName", event.countryName)
                .put("imdbRatingValue", event.imdbRatingValue).put("subtitles", event.subtitles)
                .put("detailPath", event.detailPath).put("trailerUrl", event.trailerUrl)
                .put("customStreamUrl", event.customStreamUrl))
        }
    }
    val banners = org.json.JSONArray()
    for (banner in content.banners) {
        banners.put(org.json.JSONObject()
            .put("id", banner.id).put("title", banner.title).put("imageUrl", banner.imageUrl)
            .put("subjectId", banner.subjectId).put("subjectType", banner.subjectType).put("detailPath", banner.detailPath)
            .put("genre", banner.genre).put("rating", banner.rating).put("description", banner.description))
    }
    val sections = org.json.JSONArray()
    for (section in content.sections) {
        sections.put(org.json.JSONObject()
            .put("id", section.sectionId).put("title", section.title).put("type", section.type)
            .put("subjects", subjects(section.subjects)))
    }
    val root = org.json.JSONObject().put("banners", banners).put("trending", subjects(content.trending)).put("sections", sections)
    val dir = java.io.File(appContext.filesDir, "mediabox_api_cache").apply { mkdirs() }
    java.io.File(dir, "cat_$key.json").writeText(root.toString())
}
