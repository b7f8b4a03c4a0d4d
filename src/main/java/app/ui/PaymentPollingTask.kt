/*
 * Polls a payment every three seconds, up to 45 times, until it reads COMPLETED, FAILED or
 * CANCELLED. COMPLETED marks the repository premium, writes the returned subscription and a
 * success message into the UI state, shows a toast and a notification, then reloads and refreshes.
 * FAILED or CANCELLED records the status and an error message. Any other result keeps polling, and
 * running out of attempts returns without touching state.
 */
package app.ui

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.ui.PaymentNotices as NotificationHelper

suspend fun pollPaymentStatus(merchantOrderId: String, viewModel: AuthViewModel) {
    var attempts = 0
    val maxAttempts = 45 // 45 × 3s = 2.25 minutes
    while (attempts < maxAttempts) {
        // The wait comes before the query, so the first check happens three seconds after the
        // call.
        delay(3000L)
        attempts++
        
        // Query the payment status; a failed query counts as still pending
        val (paymentStatus, sub) = runCatching {
            val repository = viewModel.repository
            withContext(Dispatchers.IO) { app.ui.PaymentSync(merchantOrderId, repository.owner).run() }
        }.getOrDefault("PENDING" to SubscriptionInfo())
        
        when (paymentStatus) {
            "COMPLETED" -> {
                // Payment confirmed! Update the local subscription state
                viewModel.repository.setPremium(true)
                viewModel._uiState.update { state ->
                    state.copy(
                        pendingCheckout = state.pendingCheckout?.let {
                            it.copy(status = "COMPLETED")
                        },
                        subscription = if (sub.isPremium) sub else state.subscription.copy(isPremium = true),
                        errorMessage = null,
                        successMessage = "Payment completed! Your ${sub.packageName.takeIf { it.isNotBlank() } ?: "VIP"} plan is now active.",
                    )
                }
                // Failures in the toast or notification are swallowed so that the reload and
                // refresh below still run.
                try {
                    Toast.makeText(viewModel.appContext, "Payment completed! Your ${sub.packageName.takeIf { it.isNotBlank() } ?: "VIP"} plan is now active.", Toast.LENGTH_LONG).show()
                    // The notification id keeps the low 28 bits of the order hash and sets bit 29,
                    // giving 0x20000000..0x2FFFFFFF. For example, a hash of -1 gives 0x2FFFFFFF,
                    // and the same order always maps to the same id.
                    NotificationHelper.showNotificationWithDefaults(
                        context = viewModel.appContext,
                        channelId = "velsania_fcm_general",
                        notificationId = (merchantOrderId.hashCode() and 0x0FFFFFFF) or 0x20000000,
                        title = "🎉 Payment Completed!",
                        message = "Your ${sub.packageName.takeIf { it.isNotBlank() } ?: "VIP"} plan is now fully active.",
                        typeKey = "PREMIUM",
                    )
                } catch (_: Throwable) { }
                AuthViewModel.reloadSubscription(viewModel)
                viewModel.refresh()
                return
            }
            "FAILED", "CANCELLED" -> {
                viewModel._uiState.update { state ->
                    state.copy(
                        pendingCheckout = state.pendingCheckout?.let {
                            // A null pendingCheckout stays null; only an existing one gets the
                            // status.
                            it.copy(status = paymentStatus)
                        },
                        errorMessage = "Payment was declined or cancelled ($paymentStatus). Please try again.",
                    )
                }
                return
            }
            // "PENDING" — continue polling
        }
    }
}
