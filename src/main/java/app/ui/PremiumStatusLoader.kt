/*
 * Works out a user's premium status by gathering candidate records as string-keyed maps from
 * several sources: the user's own node, subscription nodes under variants of the user's identity,
 * stored payments and two token-authenticated HTTP endpoints. It then reduces those records to one
 * UserSubscription. Every source is wrapped in runCatching, so a failing read simply adds nothing.
 * A payment that is still pending is rechecked with a signed gateway request, and if that request
 * reports success, it becomes an active record counted from now. The final fold lets a revoked
 * record win at once; otherwise it keeps the premium record with the most days left, and falls
 * back to an expired record over none.
 */
package app.ui

import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PremiumStatusLoader(
    private val uid: String,
    private val phone: String,
    private val email: String,
    private val services: ScreenServices
) {
    /**
     * Blank uids and uids starting with "guest_" return the default UserSubscription without any
     * reads. nowMs is taken once, so every age and expiry check compares against the same instant.
     */
    suspend fun load(): UserSubscription {
        if (uid.isBlank() || uid.startsWith("guest_")) return UserSubscription()
        val nowMs = System.currentTimeMillis()
        val candidateIds = mutableListOf(uid)
        // Only plus signs and digits are kept. For example, "+255 712-345" becomes "+255712345",
        // which then adds "255712345" and, because of the 255 prefix, "0712345".
        val normalizedPhone = phone.replace(Regex("""[^+0-9]"""), "")
        if (normalizedPhone.isNotBlank()) {
            candidateIds.add(normalizedPhone)
            val noPlus = normalizedPhone.removePrefix("+")
            if (noPlus.isNotBlank()) candidateIds.add(noPlus)
            if (noPlus.startsWith("255") && noPlus.length > 3) {
                candidateIds.add("0" + noPlus.removePrefix("255"))
            }
        }
        if (email.isNotBlank() && !email.endsWith("@phone.app.example")) {
            candidateIds.add(email)
        }
        // distinct keeps first-seen order, so uid stays first. Only the first four ids are looked
        // up below, so the email is dropped when all three phone forms are present.
        val ids = candidateIds.distinct()
        val snapshots = mutableListOf<Map<String, Any?>>()

        // 1) /users/$uid
        runCatching {
            // A missing node or a value that is not a map adds no snapshot.
            val value = services.database.reference.child("users").child(uid).get().await().value
            @Suppress("UNCHECKED_CAST")
            val map = value as? Map<String, Any?>
            map?.let { snapshots.add(it) }
        }

        // 2) /subscriptions/$id for each id variant
        for (id in ids.take(4)) {
            val safeId = id.replace(".", "_")
            runCatching {
                val value = services.database.reference.child("subscriptions").child(safeId).get().await().value
                @Suppress("UNCHECKED_CAST")
                val map = value as? Map<String, Any?>
                map?.let { snapshots.add(it) }
            }
        }

        // 3) Firebase ID token for the authenticated endpoints
        val idToken = runCatching {
            // getIdToken(false) allows a cached token. If there is no user or the call fails,
            // idToken is empty, and that later skips the status ping and both API reads.
            services.auth.currentUser?.getIdToken(false)?.await()?.token
        }.getOrNull().orEmpty()

        // Payments from user_payments
        runCatching {
            val paymentsSnap = services.database.reference.child("user_payments").child(uid).get().await()
            for (ch in paymentsSnap.children) {
                val orderId = ch.key.orEmpty().trim()
                if (orderId.isBlank()) continue
                val status = (ch.child("status").getValue(String::class.java) ?: "").uppercase()
                // When createdAtMs is absent, the createdAt string is parsed instead; if neither
                // is present, the time is 0.
                val createdAtMs = ch.child("createdAtMs").getValue(Long::class.java)
                    ?: parseTimestamp(ch.child("createdAt").getValue(String::class.java) ?: "")
                val pkgId = ch.child("packageId").getValue(String::class.java) ?: ""
                val pkgName = (ch.child("packageName").getValue(String::class.java) ?: "").ifBlank { "Premium VIP" }
                val amtVal = ch.child("amount").getValue(Long::class.java) ?: 0L
                // Without a positive stored duration, derive it from the paid amount
                val durVal = (ch.child("durationDays").getValue(Int::class.java) ?: 0).takeIf { it > 0 }
                    ?: when {
                        amtVal >= 12000 -> 90
                        amtVal >= 4500 -> 31
                        amtVal >= 2000 -> 7
                        else -> 1
                    }
                val clampedDur = durVal.coerceIn(1, 365)

                // Pending or processing payments are verified unless they are known to be at least
                // 48 hours (172,800,000 ms) old. A createdAtMs of 0 means the age is unknown, so
                // such a payment is always checked.
                val needsGatewayVerify = (status == "PENDING" || status == "PROCESSING") &&
                    !(createdAtMs > 0L && nowMs - createdAtMs >= 172_800_000L)

                if (needsGatewayVerify) {
                    // A network, parse or cast failure, a non-2xx response, or a body that does
                    // not start with "{" all yield "PENDING". Only an explicit success status from
                    // the gateway grants access.
                    val verifyStatus = runCatching {
                        val path = "/api/v1/payments/${URLEncoder.encode(orderId, "UTF-8")}"
                        // buildSignature receives the method, the encoded path and an empty body,
                        // and its three parts fill the timestamp, nonce and signature headers.
                        val (timestamp, nonce, signature) = RequestSigner.buildSignature("GET", path, "")
                        val req = Request.Builder()
                            .url("${RequestSigner.lazyAuthScheme.value}$path")
                            .header("Accept", "application/json")
                            .header("X-Pressso-Key", RequestSigner.lazyContentType.value)
                            .header("X-Pressso-Timestamp", timestamp)
                            .header("X-Pressso-Nonce", nonce)
                            .header("X-Pressso-Signature", signature)
                            .get()
                            .build()
                        (services.extraHolder.value as OkHttpClient).newCall(req).execute().use { r ->
                            val b = r.body?.string().orEmpty()
                            if (r.isSuccessful && b.startsWith("{")) JSONObject(b).optString("status", "PENDING") else "PENDING"
                        }
                    }.getOrNull() ?: "PENDING"

                    val upper = verifyStatus.uppercase()
                    if (upper in listOf("COMPLETED", "SUCCESS", "PAID", "SETTLED", "SUCCEEDED", "APPROVED")) {
                        // The status request's response is closed unread, so the record below is
                        // added whether or not it succeeds. Without a token, the request is
                        // skipped.
                        if (idToken.isNotBlank()) {
                            runCatching {
                                val req = Request.Builder()
                                    .url("https://premium-api.example/api/premium/status?reference=${URLEncoder.encode(orderId, "UTF-8")}")
                                    .header("Accept", "application/json")
                                    .header("X-Velsania-Client", "android")
                                    .header("Authorization", "Bearer $idToken")
                                    .get().build()
                                (services.extraHolder.value as OkHttpClient).newCall(req).execute().close()
                            }
                        }
                        // The end date is counted from now, not from the payment time: 31 days
                        // gives nowMs + 2,678,400,000 ms, formatted as UTC ISO-8601 with
                        // milliseconds.
                        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        val endDate = fmt.format(Date(nowMs + clampedDur * 86_400_000L))
                        snapshots.add(
                            mapOf(
                                "uid" to uid, "userId" to uid,
                                "isPremium" to true, "isSubscribed" to true,
                                "isActive" to true, "activePackage" to true,
                                "status" to "active", "gateway" to "pressopay",
                                "orderId" to orderId, "packageId" to pkgId,
                                "packageName" to pkgName, "durationDays" to clampedDur,
                                "amount" to amtVal,
                                "endDate" to endDate, "expiryDate" to endDate
                            )
                        )
                    }
                } else if (status in listOf("COMPLETED", "SUCCESS", "PAID")) {
                    // The start is completedAt when it parses to a positive time, otherwise
                    // createdAtMs. A record is added only when the start is known and the end is
                    // still in the future, so old payments contribute nothing.
                    val completedAtStr = ch.child("completedAt").getValue(String::class.java) ?: ""
                    val startMs = parseTimestamp(completedAtStr).takeIf { it > 0L } ?: createdAtMs
                    val endMs = startMs + clampedDur * 86_400_000L
                    if (startMs > 0L && endMs > nowMs) {
                        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        snapshots.add(
                            mapOf(
                                "isPremium" to true, "status" to "active",
                                "packageId" to pkgId, "packageName" to pkgName,
                                "amount" to amtVal, "endDate" to fmt.format(Date(endMs))
                            )
                        )
                    }
                }
            }
        }

        // 4) API premium snapshots
        if (idToken.isNotBlank()) {
            // Both paths are fetched from the RequestSigner.apiVersion base with the bearer token;
            // non-success responses are ignored.
            for (path in listOf("subscriptions/$uid", "users/$uid")) {
                runCatching {
                    val req = Request.Builder()
                        .url("${RequestSigner.apiVersion}/$path")
                        .header("Authorization", "Bearer $idToken")
                        .get().build()
                    (services.extraHolder.value as OkHttpClient).newCall(req).execute().use { resp ->
                        if (resp.isSuccessful) {
                            val body = resp.body?.string().orEmpty()
                            // Each entry in "fields" is an object wrapping one typed value.
                            // integerValue arrives as a string and becomes a Long, or null if it
                            // cannot be parsed; unknown kinds become null. A non-JSON body throws
                            // inside runCatching and adds nothing.
                            val fields = JSONObject(body).optJSONObject("fields")
                            if (fields != null) {
                                val map = mutableMapOf<String, Any?>()
                                for (k in fields.keys()) {
                                    val field = fields.optJSONObject(k)
                                    map[k] = when {
                                        field == null -> null
                                        field.has("booleanValue") -> field.optBoolean("booleanValue")
                                        field.has("integerValue") -> field.optString("integerValue").toLongOrNull()
                                        field.has("doubleValue") -> field.optDouble("doubleValue")
                                        field.has("timestampValue") -> field.optString("timestampValue")
                                        field.has("stringValue") -> field.optString("stringValue")
                                        else -> null
                                    }
                                }
                                snapshots.add(map)
                            }
                        }
                    }
                }
            }
        }

        // A revoked candidate returns from load itself, because fold is inline, so later snapshots
        // are never examined. A premium candidate replaces a non-premium best or one with fewer
        // days, for example 30 days beats 10. An expired candidate replaces only "none", so the
        // first expired record is kept.
        return snapshots.fold(UserSubscription()) { best, raw ->
            val c = raw.toPremiumStatus(nowMs)
            when {
                c.status == "revoked" -> return c
                c.isPremium -> if (!best.isPremium || c.daysRemaining > best.daysRemaining) c else best
                best.status == "none" && c.status == "expired" -> c
                else -> best
            }
        }
    }

    companion object {
        /**
         * Numeric strings below 1,000,000,000,000 are treated as seconds, so "1000" gives
         * 1,000,000 ms. Other strings are tried as an ISO instant, then as their first ten
         * characters in yyyy-MM-dd in the default time zone; anything else gives 0.
         */
        private fun parseTimestamp(v: String): Long {
            if (v.isBlank()) return 0L
            val mills = v.toLongOrNull()
            if (mills != null) return if (mills < 1_000_000_000_000L) mills * 1000L else mills
            runCatching { Instant.parse(v).toEpochMilli() }.getOrNull()?.let { return it }
            return runCatching {
                val clean = v.take(10)
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(clean)?.time ?: 0L
            }.getOrDefault(0L)
        }

        private fun Map<String, Any?>.toPremiumStatus(now: Long): UserSubscription {
            // "status" takes precedence over "subscriptionStatus", and both are lowercased;
            // "revoked" and "cancelled" both produce the revoked result.
            val rawStatus = (this["status"]?.toString() ?: this["subscriptionStatus"]?.toString())
                ?.lowercase().orEmpty()
            if (rawStatus == "revoked" || rawStatus == "cancelled") {
                return UserSubscription(isPremium = false, status = "revoked")
            }
            // The flags must be Boolean true, so a string "true" does not count.
            val premium = this["isPremium"] == true ||
                this["isSubscribed"] == true ||
                this["activePackage"] == true ||
                rawStatus == "active"
            // The first key whose value is non-blank and is not the literal "null" supplies the
            // end date, which may be numeric or a date string.
            val endDate = listOf("endDate", "expiryDate", "expiresAt", "expireAt")
                .firstNotNullOfOrNull { k -> this[k]?.toString()?.takeIf { it.isNotBlank() && it != "null" } }
                .orEmpty()
            val endTime = parseTimestamp(endDate)
            // An end time of 0, meaning missing or unparsable, never expires a premium record;
            // such a record stays active with 0 days remaining.
            val active = premium && !(endTime > 0L && endTime <= now)
            // Partial days round down but never below 1 while the end is in the future: 36 hours
            // left gives 1, and 60 hours gives 2.
            val days = if (endTime > now) maxOf(1, ((endTime - now) / 86_400_000L).toInt()) else 0
            val pkgId = this["packageId"]?.toString().orEmpty()
            val pkgName = this["packageName"]?.toString().orEmpty().ifBlank { if (active) "Premium VIP" else "" }
            // The amount counts only when it is stored as a Number; string amounts give 0.
            val amt = (this["amount"] as? Number)?.toLong() ?: 0L
            val statusStr = when {
                active -> "active"
                // A record that is not active but has a past end time is expired. Records with no
                // end time, or that are not premium with a future end, are "none".
                endTime in 1..now -> "expired"
                else -> "none"
            }
            return UserSubscription(active, statusStr, pkgId, pkgName, amt, endDate, days)
        }
    }
}
