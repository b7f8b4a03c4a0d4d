/*
 * Redeems a voucher code against several endpoints in turn and reports the outcome as a Result.
 * redeem first checks app integrity, normalises the code, and requires a signed-in, non-anonymous
 * Firebase user with an ID token. It then posts the code to each endpoint in list order until one
 * answers with code 0. On success it sets repository.premium and returns the server message with
 * the subscription; every thrown error becomes Result.failure.
 */
package app.ui

import com.google.firebase.auth.FirebaseAuth
import com.velsania.box.data.VelsaniaSecurityGuard
import kotlinx.coroutines.tasks.await
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

/** The voucher API's own host: the backend base URL of the app's server setting. */
private val apiBaseUrl: String get() = RequestSigner.backendBaseUrl

class RedeemVoucherAction(
    private val repository: ContentRepository,
    private val rawCode: String
) {

    suspend fun redeem(): Result<Pair<String, UserSubscription>> {
        return try {
            if (!VelsaniaSecurityGuard.INSTANCE.verify(repository.context)) {
                throw SecurityException("Integrity check failed. Install official Nimbus Player APK.")
            }
            // Trimming and uppercasing with Locale.ROOT turns " ab12cd " into "AB12CD" on any
            // device locale, and codes shorter than four characters after trimming fail before any
            // network call.
            val code = rawCode.trim().uppercase(Locale.ROOT)
            if (code.length < 4) throw IllegalArgumentException("Enter a valid redeem code.")

            val user = FirebaseAuth.getInstance().currentUser
                ?: throw IllegalStateException("Please log in first to redeem a voucher.")

            if (user.isAnonymous) {
                throw IllegalStateException("Please log in with an account to redeem a voucher.")
            }

            // getIdToken(false) does not force a refresh, and any failure becomes an empty string,
            // which the blank check below reports as an expired session.
            val sessionToken = runCatching { user.getIdToken(false).await().token }.getOrNull().orEmpty()
            if (sessionToken.isBlank()) {
                throw IllegalStateException("Session expired. Please log in again.")
            }

            val endpoints = listOf(
                "https://vouchers.example/api/premium/redeem",
                "https://www.premium-app.example/api/premium/redeem",
                "$apiBaseUrl/api/premium/redeem"
            )

            // Each rejected response may replace this with its "error" field, so the final
            // exception carries the text from the last endpoint that supplied one.
            var lastError = "Redeem service unavailable right now."
            // A failing request moves on to the next endpoint.
            endpoints.forEach { endpoint ->
                val body = JSONObject().put("code", code).toString().toRequestBody(repository.jsonMediaType)
                val request = Request.Builder()
                    .url(endpoint)
                    .header("Authorization", "Bearer $sessionToken")
                    .post(body)
                    .build()
                // Network or parse exceptions become null here, so the loop moves to the next
                // endpoint without changing lastError.
                val redeemed = runCatching {
                    repository.httpClient.newCall(request).execute().use { response ->
                        val raw = response.body?.string().orEmpty()
                        // A body with no brace gives an empty object, whose optInt("code", -1) is
                        // -1, so the response counts as a rejection.
                        val json = if (raw.contains("{")) JSONObject(raw) else JSONObject()
                        if (response.isSuccessful && json.optInt("code", -1) == 0) {
                            val message = json.optString("message", "VIP activated!")
                            val subscription = json.optJSONObject("subscription")?.let { ContentRepository.parseSubscription(it) }
                                ?: UserSubscription(isPremium = true, status = "active")
                            repository.premium = true
                            message to subscription
                        } else {
                            lastError = json.optString("error", lastError)
                            null
                        }
                    }
                }.getOrNull()
                // forEach is inline, so this return exits redeem itself and skips the remaining
                // endpoints.
                if (redeemed != null) return Result.success(redeemed)
            }

            throw IllegalStateException(lastError)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
