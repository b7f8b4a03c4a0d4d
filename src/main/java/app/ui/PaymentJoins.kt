/*
 * Adapts the repository, view model and notification helpers to the names the payment flow calls,
 * and drives the premium purchase. loadPackages sets packagesLoading, reads the catalog on the IO
 * dispatcher and stores its packages. startCheckout marks the sheet busy and runs the purchase on
 * IO. On success it stores a pending Transaction2 and starts the status poll; on failure it stores
 * the failure's message. PackageLoader runs MultiTaskCoroutine kind 1 inside a coroutineScope, and
 * load maps the catalog's entries to PackageOption values in catalog order.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    ) = MatchNotifications.showNotificationWithDefaults(context, channelId, notificationId, title, message, typeKey, null, null, 0)
}

/** The repository's context under the name the VIP purchase reads. */
val ContentRepository2.context: android.content.Context get() = appContext()

/** The repository's time stamp format (formatIso) under the name the VIP purchase calls. */
fun ContentRepository2.formatIsoTime(value: Long): String = formatIso(value)

/** The Firestore write of the payment record under the name the VIP purchase calls (writeWithToken). */
fun ContentRepository2.patchDocument(documentPath: String, idToken: String, values: Map<String, Any?>) =
    writeWithToken(documentPath, idToken, values)

/**
 * The Firestore project the package list is read from, as the repository knows it: the documents
 * root (FirestoreConfig.documentsUrl); the project id itself is not held by this source.
 */
val ContentRepository2.projectId: String get() = FirestoreConfig.documentsUrl()

/** The package list the VIP purchase chooses from, read through the repository's content client. */
fun ContentRepository2.packageLoader(): PackageLoader = PackageLoader(scope)

/** What the VIP purchase asks the package list for: the project (documents root) the packages live in. */
class PackageQuery(@JvmField val projectId: String)

/** A package as the VIP purchase pays for it: its id, name, amount (shillings, as stored) and days. */
class PackageOption(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val amountMinor: Long,
    @JvmField val durationDays: Int
)

/** The packages offered, in the premium screen's order. */
class PackageOptions(@JvmField val packages: List<PackageOption>)

/**
 * Reads the packages with the premium screen's own body (MultiTaskCoroutine kind 1: Firestore
 * packages, then subscription_packages, then the packages.json fallback, under the documents root
 * the query names); null when none is found.
 */
class PackageLoader(private val repository: ContentRepository) {
    /** The packages offered against subscription (MultiTaskCoroutine kind 1); null when none is found. */
    suspend fun catalog(subscription: UserSubscription): PackageCatalog? = kotlinx.coroutines.coroutineScope {
        // The coroutineScope's own scope is captured and handed to the coroutine body as its
        // receiver; coroutineScope does not return until children started in it have finished.
        val scope = this
        // The current continuation goes straight to the body's invoke. A plain return value
        // becomes the result at once; COROUTINE_SUSPENDED makes this call wait until the body
        // resumes the continuation. The Any? result is then cast to PackageCatalog?, so the body
        // must resume with a catalog or null.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MultiTaskCoroutine(repository, subscription, null, 1).invoke(scope, continuation)
        }
    } as PackageCatalog?

    suspend fun load(query: PackageQuery): PackageOptions? {
        // The catalog is asked for against a default UserSubscription, not the signed-in user's. A
        // null catalog gives null options rather than an empty list.
        val catalog = catalog(UserSubscription()) ?: return null
        return PackageOptions(catalog.packages.map {
            // Each entry must be a SubscriptionPackage: its price becomes amountMinor and its days
            // become durationDays, with order kept.
            val plan = it as SubscriptionPackage
            PackageOption(plan.id, plan.title, plan.price, plan.days)
        })
    }
}

/** A checkout the gateway accepted: its reference, the merchant reference, status, pay page and the package. */
data class PaymentResult(
    val reference: String,
    val merchantReference: String,
    val status: String,
    val checkoutUrl: String,
    val selectedPackage: PackageOption
)

/**
 * The VIP tab's load of its plans: the packages offered (PackageLoader) become premiumPackages;
 * packagesLoading is set while they load, and none found leaves the list empty.
 */
fun AuthViewModel.loadPackages() {
    /**
     * packagesLoading is set before the launch, so the screen shows loading before the IO read
     * starts.
     */
    uiState.update { it.copy(packagesLoading = true) }
    viewModelScope.launch {
        // runCatching turns any failure of the read into null, so an error and a missing catalog
        // both end as an empty list.
        val catalog = runCatching {
            // The subscription used is the one in the state when the coroutine runs.
            withContext(Dispatchers.IO) { PackageLoader(repository).catalog(uiState.value.subscription) }
        }.getOrNull()
        // The list and the cleared loading flag are written in one update, on success and on
        // failure alike.
        uiState.update { it.copy(premiumPackages = catalog?.packages ?: emptyList<Any?>(), packagesLoading = false) }
    }
}

/**
 * The checkout sheet's confirm: asks the gateway to push a mobile-money payment of plan to phone
 * (VipPurchaseCoroutine, in the signed-in user's name). An accepted checkout becomes the pending
 * one the sheet shows and is polled until it ends (pollPaymentStatus); a refusal is the sheet's
 * error. No plan, no checkout (the sheet's Pay is disabled then).
 */
fun AuthViewModel.startCheckout(plan: CheckoutInfo?, phone: String) {
    // A null plan returns before any state change, so paymentBusy is never set for it.
    if (plan == null) return
    // Busy is set and any earlier error is cleared before the launch, so the sheet shows neither a
    // stale error nor a second Pay.
    uiState.update { it.copy(paymentBusy = true, paymentError = null) }
    viewModelScope.launch {
        // The display name is read from the state on the launched coroutine, before the switch to
        // IO.
        val name = uiState.value.authUser.displayName
        // run() yields a Result. The purchase runs on IO, and withContext returns to
        // viewModelScope's dispatcher, so onSuccess and onFailure update the state there.
        withContext(Dispatchers.IO) { VipPurchaseCoroutine(repository.owner, phone, name, plan.id).run() }
            .onSuccess { paid ->
                val pkg = paid.selectedPackage
                uiState.update {
                    // The pending checkout is keyed by the gateway's reference (as its orderId)
                    // and carries the package's id, name and amount with the status the gateway
                    // reported.
                    it.copy(paymentBusy = false, pendingCheckout = Transaction2(paid.reference, pkg.id, pkg.name, pkg.amountMinor, paid.status))
                }
                // Polling starts only after the pending checkout is in the state, and it is given
                // the reference to check and this view model.
                pollPaymentStatus(paid.reference, this@startCheckout)
            }
            .onFailure { failure -> uiState.update { it.copy(paymentBusy = false, paymentError = failure.message) } }
    }
}
