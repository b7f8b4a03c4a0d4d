package app.ui

/** The subscription a failed payment status check stands in with: the default (unpaid) one. */
fun SubscriptionInfo(): UserSubscription = UserSubscription()

/** Transaction2 with some fields replaced, as a data class copy (the payment poll sets the status). */
fun Transaction2.copy(
    orderId: String = id,
    packageId: String = this.packageId,
    title: String = this.title,
    amount: Long = this.amount,
    status: String = this.status
): Transaction2 = Transaction2(orderId, packageId, title, amount, status)

/** UserSubscription with some fields replaced, as a data class copy (the payment poll sets isPremium). */
fun UserSubscription.copy(
    isPremium: Boolean = this.isPremium,
    status: String = this.status,
    packageId: String = this.packageId,
    packageName: String = this.packageName,
    amount: Long = this.amount,
    endDate: String = this.endDate,
    daysRemaining: Int = this.daysRemaining
): UserSubscription = UserSubscription(isPremium, status, packageId, packageName, amount, endDate, daysRemaining)

/** The payment notices under the names the payment poll calls (it imports this as NotificationHelper). */
object PaymentNotices {
    /** MatchNotifications.showNotificationWithDefaults: typeKey is the tab it opens; no match, no picture. */
    fun showNotificationWithDefaults(
        context: android.content.Context,
        channelId: String,
        notificationId: Int,
        title: String,
        message: String,
        typeKey: String
    ): Boolean {
        MatchNotifications.showNotificationWithDefaults(context, channelId, notificationId, title, message, typeKey, null, null, 0)
        return true
    }
}
