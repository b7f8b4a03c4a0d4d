/*
 * Runs a VIP package checkout as one suspend call. It checks app integrity and requires a
 * signed-in, non-anonymous user, then picks the package whose id equals selectedPackageId and
 * validates the phone number. It then posts a signed JSON checkout to the payment gateway. The
 * gateway's reference, merchant reference, status and checkout URL are saved as one record through
 * repository.patchDocument and copied into four realtime database paths. Any exception along the
 * way is caught by runCatching and comes back as a failed Result.
 */
package app.ui

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.velsania.box.data.VelsaniaSecurityGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

/**
 * Holds one purchase attempt; all inputs are fixed at construction, so each attempt needs a new
 * instance.
 */
internal class VipPurchaseCoroutine(
    private val repository: ContentRepository2,
    private val phone: String,
    private val buyerDisplayName: String,
    private val selectedPackageId: String
) {
    suspend fun run(): Result<PaymentResult> {
        return runCatching {
            if (!VelsaniaSecurityGuard.INSTANCE.verify(repository.context)) {
                throw SecurityException("Integrity check failed. Install official Nova Play APK.")
            }

            val user = FirebaseAuth.getInstance().currentUser
                ?: throw IllegalStateException("Please log in first to purchase a VIP package.")
            if (user.isAnonymous) {
                throw IllegalStateException("Please log in with an account to purchase a VIP package.")
            }

            // A failed token lookup falls back to an empty token
            val userToken = runCatching { user.getIdToken(false).await().token }.getOrNull().orEmpty()

            val packageLoader = repository.packageLoader()
            val packageQuery = PackageQuery(repository.projectId)

            // Package loading runs on the IO dispatcher; a null result is treated below as an
            // empty list.
            val packageOptions = withContext(Dispatchers.IO) {
                packageLoader.load(packageQuery)
            }

            // An empty or missing list and an unknown id both end here with the same not-found
            // error.
            val selectedPackage = (packageOptions?.packages ?: emptyList())
                .firstOrNull { it.id == selectedPackageId }
                ?: throw IllegalStateException("Selected package was not found in Firestore.")

            val normalizedPhone = repository.normalizePhone(phone)
            // Accepts exactly ten digits starting with 06 or 07: "0712345678" passes, while
            // "712345678" or "+255712345678" fail unless normalizePhone has already rewritten
            // them.
            if (!normalizedPhone.matches(Regex("^0[67]\\d{8}$"))) {
                throw IllegalArgumentException("Enter a valid Tanzania mobile number (e.g. 0712345678 or 0655123456).")
            }

            val now = System.currentTimeMillis()

            // Combines the millisecond clock with a random four-digit suffix, such as
            // "TM_<millis>_4821", so two checkouts in the same millisecond are unlikely to
            // collide.
            val merchantReference = "TM_${now}_${(1000..9999).random()}"

            var email = user.email.orEmpty()
            // A missing email, or one on the phone-derived domain, is rebuilt from the phone:
            // "0712345678" becomes "255712345678" plus the example domain.
            if (email.isBlank() || email.endsWith("@phone.novaplay.example")) {
                email = "255" + normalizedPhone.removePrefix("0") + "@novaplay.example"
            }
            // A blank name falls back to a default, and any name is cut to 60 characters.
            val buyerName = buyerDisplayName.trim().ifBlank { "Nova Play Member" }.take(60)

            val payload = JSONObject()
                .put("merchantReference", merchantReference)
                .put("amountMinor", selectedPackage.amountMinor)
                .put("buyerName", buyerName)
                .put("buyerEmail", email)
                .put("buyerPhone", normalizedPhone)
                .put("description", "${selectedPackage.name} - Nova Play Premium")
                .toString()

            // The signature covers the method, path and this exact payload string, so the body
            // sent below must be the same string unchanged.
            val (timestamp, nonce, signature) = RequestSigner.buildSignature("POST", "/api/v1/checkouts", payload)

            val request = Request.Builder()
                .url(RequestSigner.lazyApiHost.value + "/api/v1/checkouts")
                .addHeader("Content-Type", "application/json")
                .addHeader("idempotency-key", UUID.randomUUID().toString())
                .addHeader("X-Pressso-Key", RequestSigner.lazyContentType.value)
                .addHeader("X-Pressso-Timestamp", timestamp)
                .addHeader("X-Pressso-Nonce", nonce)
                .addHeader("X-Pressso-Signature", signature)
                .method(
                    "POST",
                    payload.toRequestBody(repository.jsonMediaType)
                )
                .build()
            // The use block closes the response, and the four strings it returns are destructured
            // in list order.
            val (reference, r2, r3, r4) = repository.httpClient.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                // A blank or non-JSON body becomes an empty object, so every optString below
                // returns an empty string instead of throwing.
                val root = if (raw.isNotBlank() && raw.startsWith("{")) JSONObject(raw) else JSONObject()
                val gatewayReference = root.optString("reference").trim()
                // On an HTTP failure or a missing reference, the message comes from "error", then
                // "message", then a generic text with the status code.
                if (!response.isSuccessful || gatewayReference.isBlank()) {
                    throw IllegalStateException(
                        root.optString("error").ifBlank {
                            root.optString("message").ifBlank { "PressoPay checkout failed (${response.code})" }
                        }
                    )
                }
                // The merchant reference falls back to the locally generated one, and the status
                // defaults to PENDING and is uppercased with Locale.US.
                listOf(
                    gatewayReference,
                    root.optString("merchantReference").ifBlank { merchantReference },
                    root.optString("status", "PENDING").uppercase(Locale.US),
                    root.optString("checkoutUrl").orEmpty()
                )
            }

            // The same values are written under several key names, and the gateway reference also
            // serves as the orderId.
            val checkoutRecord = mapOf(
                "reference" to reference,
                "gatewayReference" to reference,
                "orderId" to reference,
                "merchantReference" to r2,
                "status" to r3,
                "amount" to selectedPackage.amountMinor,
                "durationDays" to selectedPackage.durationDays,
                "packageId" to selectedPackage.id,
                "packageName" to selectedPackage.name,
                "userId" to user.uid,
                "uid" to user.uid,
                "deviceId" to user.uid,
                "phone" to normalizedPhone,
                "payerPhone" to normalizedPhone,
                "userPhone" to normalizedPhone,
                "email" to email,
                "userEmail" to email,
                "type" to "package",
                "itemType" to "package",
                "paymentMethod" to "pressopay",
                "gateway" to "pressopay",
                "createdAt" to repository.formatIsoTime(now),
                "updatedAt" to repository.formatIsoTime(now),
                "createdAtMs" to now
            )
            // The record is keyed by the gateway reference, so the realtime database copies below
            // share the same id.
            repository.patchDocument("payment_transactions/$reference", userToken, checkoutRecord)

            val database = FirebaseDatabase.getInstance(
                RequestSigner.getClientId()
            ).reference
            // Mirror writes to the realtime database; failures are ignored
            runCatching { database.child("payments").child(reference).updateChildren(checkoutRecord).await() }
            runCatching { database.child("payment_transactions").child(reference).updateChildren(checkoutRecord).await() }
            runCatching { database.child("transactions").child(reference).updateChildren(checkoutRecord).await() }
            // This copy is grouped under the user's uid, so one user's checkouts sit together.
            runCatching { database.child("user_payments").child(user.uid).child(reference).updateChildren(checkoutRecord).await() }

            return@runCatching PaymentResult(
                reference,
                r2,
                r3,
                r4,
                selectedPackage
            )
        }
    }
}
