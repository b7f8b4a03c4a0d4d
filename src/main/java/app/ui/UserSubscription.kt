package app.ui

/**
 * UserSubscription(...) with named fields and the data class's defaults: not premium, status
 * "none", no package, no end date, 0 days remaining, amount 0. The amount comes last so that this
 * function and the seven-argument constructor differ; a call with all seven in the constructor's
 * order reaches the constructor.
 */
fun UserSubscription(
    isPremium: Boolean = false,
    status: String = "none",
    packageId: String = "",
    packageName: String = "",
    endDate: String = "",
    daysRemaining: Int = 0,
    amount: Long = 0L
): UserSubscription = UserSubscription(isPremium, status, packageId, packageName, amount, endDate, daysRemaining)
