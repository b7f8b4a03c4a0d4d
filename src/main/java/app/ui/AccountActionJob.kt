package app.ui

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * One-shot async action run for an [AuthViewModel], selected by [variant]:
 * payment verification, category loading, subject search, or password reset.
 */
class AccountActionJob(
    private val variant: Int,
    private val argument: String,
    private val viewModel: AuthViewModel,
) {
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
                MatchNotifications.showNotificationWithDefaults(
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
            viewModel.authProvider.auth().sendPasswordResetEmail(argument).await()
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
