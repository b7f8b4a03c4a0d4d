/*
 * Checks one order's status with the payment API and, once the payment is completed, records it
 * and grants the signed-in user a subscription. It returns the status together with a
 * UserSubscription snapshot. run signs a GET request, reads the status, then loads the order's
 * stored details from the Realtime Database to fill in package, amount and duration. Completed
 * orders are written to several payment nodes; the subscription and user nodes are updated and a
 * webhook posted only the first time an order is applied. Failed or cancelled orders touch only
 * payment nodes, and any thrown exception falls back to PENDING with a default UserSubscription.
 */
package app.ui

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.tasks.await
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder
import java.time.Instant
import java.util.Locale

/**
 * One instance syncs a single order; repo supplies the HTTP client, status normalization, ISO
 * formatting, token-authenticated writes and the cached premium flag.
 */
class PaymentSync(
    private val orderId: String,
    private val repo: ContentRepository2,
) {
    /**
     * A blank order id returns NONE with the cached premium flag and makes no network or database
     * call.
     */
    suspend fun run(): Pair<String, UserSubscription> {
        if (orderId.isBlank()) return "NONE" to UserSubscription(repo.premium)
        return runCatching {
            // The order id is URL-encoded, and this same path string is passed to the signer and
            // appended to the base URL.
            val path = "/api/v1/payments/${URLEncoder.encode(orderId, "UTF-8")}"
            // The signer is given method, path and an empty body and returns timestamp, nonce and
            // signature, which go out as headers below.
            val (timestamp, nonce, signature) = RequestSigner.sign("GET", path, "")
            val request = Request.Builder()
                .url(RequestSigner.paymentApiBaseUrl + path)
                .header("Accept", "application/json")
                .header("X-Pressso-Key", RequestSigner.apiKey)
                .header("X-Pressso-Timestamp", timestamp)
                .header("X-Pressso-Nonce", nonce)
                .header("X-Pressso-Signature", signature)
                .get()
                .build()
            // use closes the response. A non-success code or a body that fails the fv2.v check
            // yields PENDING, and a JSON body without status is normalized from PENDING.
            val status = repo.httpClient.newCall(request).execute().use { response ->
                val raw = response.body?.string() ?: ""
                if (response.isSuccessful && fv2.v(raw, "{")) {
                    repo.normalizeStatus(JSONObject(raw).optString("status", "PENDING"))
                } else {
                    "PENDING"
                }
            }
            // With no signed-in user, the remote status is returned with the cached premium flag
            // and nothing is written.
            val account = FirebaseAuth.getInstance().currentUser
                ?: return@runCatching status to UserSubscription(repo.premium)
            val uid = account.uid
            // getIdToken(false) returns the cached token unless it has expired; any failure leaves
            // an empty token for writeWithToken.
            val idToken = runCatching { account.getIdToken(false).await().token }.getOrNull() ?: ""
            val db = FirebaseDatabase.getInstance(RequestSigner.databaseUrl()).reference
            // A failed read gives null, so every field below falls back to its default.
            val serverPayment = runCatching { db.child("payments").child(orderId).get().await() }.getOrNull()
            val packageId = serverPayment?.child("packageId")?.getValue(String::class.java).orEmpty()
            val packageName = serverPayment?.child("packageName")?.getValue(String::class.java).orEmpty().ifBlank { "Velsania Max VIP" }
            val amount = serverPayment?.child("amount")?.getValue(Long::class.java) ?: 0L
            // A stored positive durationDays wins; otherwise the amount picks a tier. For example,
            // amount 5000 with no stored duration gives 31 days, and amount 0 gives 1.
            val durationDays = (serverPayment?.child("durationDays")?.getValue(Int::class.java) ?: 0).takeIf { it > 0 }
                ?: when {
                    amount >= 12000L -> 90
                    amount >= 4500L -> 31
                    amount >= 2000L -> 7
                    else -> 1
                }
            // Clamped to 1..365, so a stored 400 becomes 365.
            val sanitizedDuration = durationDays.coerceIn(1, 365)
            val payerPhone = serverPayment?.child("payerPhone")?.getValue(String::class.java).orEmpty()
            val now = System.currentTimeMillis()
            val iso = repo.formatIso(now)
            when (status) {
                "COMPLETED" -> {
                    val payload = mutableMapOf<String, Any>(
                        "uid" to uid,
                        "userId" to uid,
                        "reference" to orderId,
                        "orderId" to orderId,
                        "status" to "COMPLETED",
                        "paymentMethod" to "pressopay",
                        "gateway" to "pressopay",
                        "packageName" to packageName,
                        "durationDays" to sanitizedDuration,
                        "completedAt" to iso,
                        "updatedAt" to iso
                    )
                    if (packageId.isNotBlank()) payload["packageId"] = packageId
                    if (amount > 0) payload["amount"] = amount
                    // The repo write runs unguarded, so an exception there ends in the outer
                    // PENDING fallback. Each SDK update after it sits in its own runCatching, so
                    // one failing node does not stop the rest.
                    repo.writeWithToken("payment_transactions/$orderId", idToken, payload)
                    runCatching { db.child("payments").child(orderId).updateChildren(payload).await() }
                    runCatching { db.child("payment_transactions").child(orderId).updateChildren(payload).await() }
                    runCatching { db.child("transactions").child(orderId).updateChildren(payload).await() }
                    runCatching { db.child("user_payments").child(uid).child(orderId).updateChildren(payload).await() }

                    val subscription = runCatching { db.child("subscriptions").child(uid).get().await() }.getOrNull()
                    val subscribedOrderId = subscription?.child("orderId")?.getValue(String::class.java).orEmpty()
                    val endDate = subscription?.child("endDate")?.getValue(String::class.java)
                    // A missing or unparsable endDate becomes 0, which counts as no running
                    // subscription.
                    val currentEnd = runCatching { Instant.parse(endDate ?: "").toEpochMilli() }.getOrDefault(0L)
                    // A different, still running subscription is extended from its end; otherwise counting starts now.
                    val start = if (subscribedOrderId != orderId && currentEnd > now) currentEnd else now
                    // The same order already applied keeps its end date; new periods are capped at one year from now.
                    val expiryMillis = if (subscribedOrderId == orderId && currentEnd > now) {
                        currentEnd
                    } else {
                        // Duration times a day in milliseconds is a Long product. With start = now
                        // and 31 days, expiry is now plus 31 days. If another order ends 300 days
                        // ahead and 90 days are added, the 390 days are capped at now plus 365.
                        minOf(now + 31_536_000_000L, sanitizedDuration * 86_400_000L + start)
                    }
                    val expiry = repo.formatIso(expiryMillis)
                    // Whole days are truncated with a minimum of 1; an expiry 36 hours away
                    // reports 1.
                    val daysLeft = ((expiryMillis - now) / 86_400_000L).toInt().coerceAtLeast(1)
                    // When the subscription already holds this order id, these writes are skipped,
                    // so re-running the sync neither extends the period again nor re-posts the
                    // webhook.
                    if (subscribedOrderId != orderId) {
                        val subscriptionData = mapOf(
                            "uid" to uid,
                            "userId" to uid,
                            "deviceId" to uid,
                            "isPremium" to true,
                            "isSubscribed" to true,
                            "isActive" to true,
                            "activePackage" to true,
                            "status" to "active",
                            "gateway" to "pressopay",
                            "orderId" to orderId,
                            "packageId" to packageId,
                            "packageName" to packageName,
                            "durationDays" to sanitizedDuration,
                            "amount" to amount,
                            "price" to amount,
                            "phone" to payerPhone,
                            "startDate" to iso,
                            "endDate" to expiry,
                            "expiresAt" to expiry,
                            "expiryDate" to expiry,
                            "subscriptionExpiry" to expiry,
                            "updatedAt" to iso
                        )
                        // Here updatedAt is epoch milliseconds, while subscriptionData stores it
                        // as the ISO string.
                        val userData = mapOf(
                            "uid" to uid,
                            "isActive" to true,
                            "status" to "active",
                            "isPremium" to true,
                            "isSubscribed" to true,
                            "activePackage" to true,
                            "subscriptionStatus" to "active",
                            "packageId" to packageId,
                            "packageName" to packageName,
                            "expiryDate" to expiry,
                            "subscriptionExpiry" to expiry,
                            "packageExpiresAt" to expiry,
                            "updatedAt" to now
                        )
                        repo.writeWithToken("subscriptions/$uid", idToken, subscriptionData)
                        runCatching { db.child("subscriptions").child(uid).updateChildren(subscriptionData).await() }
                        repo.writeWithToken("users/$uid", idToken, userData)
                        runCatching { db.child("users").child(uid).updateChildren(userData).await() }
                        // Webhook failures are swallowed, and the response is closed without being
                        // read.
                        runCatching {
                            val body = JSONObject().put("reference", orderId).put("status", "COMPLETED").toString()
                                .toRequestBody(repo.jsonMediaType)
                            val webhook = Request.Builder()
                                .url(RequestSigner.backendBaseUrl + "/api/premium/webhook")
                                .method("POST", body)
                                .build()
                            repo.httpClient.newCall(webhook).execute().close()
                        }
                    }
                    // markPremium runs on every COMPLETED result, including orders that were
                    // already applied.
                    repo.markPremium()
                    "COMPLETED" to UserSubscription(true, "active", packageId, packageName, amount, expiry, daysLeft)
                }

                "FAILED", "CANCELLED" -> {
                    // The failure record carries only uid, status, method and time, plus packageId
                    // and amount when known.
                    val payload = mutableMapOf<String, Any>("uid" to uid, "status" to status, "paymentMethod" to "pressopay", "updatedAt" to iso)
                    if (packageId.isNotBlank()) payload["packageId"] = packageId
                    if (amount > 0) payload["amount"] = amount
                    repo.writeWithToken("payment_transactions/$orderId", idToken, payload)
                    runCatching { db.child("payments").child(orderId).updateChildren(payload).await() }
                    runCatching { db.child("user_payments").child(uid).child(orderId).updateChildren(payload).await() }
                    // Locale.US keeps the lowercasing independent of the device locale, for
                    // example the Turkish dotless i.
                    status to UserSubscription(false, status.lowercase(Locale.US))
                }

                else -> status to UserSubscription(false, status.lowercase(Locale.US))
            }
        }.getOrElse { "PENDING" to UserSubscription() }
    }
}
