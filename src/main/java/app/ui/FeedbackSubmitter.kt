/*
 * Posts the trimmed feedback as JSON to each server in the repository's base URL list in turn. If
 * no server accepts it, the same fields plus a timestamp are pushed as a new child of
 * user_feedback in the Realtime Database. The server path authenticates with the repository's ID
 * token, using the cached token first and a forced refresh second. The private extensions below
 * adapt the repository's token members for this. The result is true as soon as any server answers
 * with a success status or the database write completes.
 */
package app.ui

import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Sends user feedback to the API servers, falling back to the Realtime Database. */
internal class FeedbackSubmitter(
    private val text: String,
    private val repository: ContentRepository2,
    private val userName: String,
    private val phone: String,
    private val email: String
) {
    operator suspend fun invoke(): Boolean {
        val trimmed = text.trim()
        // Text shorter than two characters after trimming, such as a lone "a" or only whitespace,
        // is rejected without any network call.
        if (trimmed.length < 2) return false
        val payload = JSONObject().apply {
            put("message", trimmed)
            put("source", "android")
            put("userName", userName)
            put("phone", phone)
            put("email", email)
        }
        for (baseUrl in repository.baseUrls) {
            // An exception ends the attempts on this server.
            var failed = false
            // Attempt 0 uses the cached token and attempt 1 forces a refresh. A 401 on attempt 0
            // clears the cache and yields null, so attempt 1 retries; any other unsuccessful
            // status also moves on to attempt 1.
            repeat(2) { attempt ->
                if (failed) return@repeat
                val ok = runCatching {
                    val token = repository.fetchToken(attempt == 1)
                    val request = Request.Builder()
                        .url("$baseUrl/api/feedback")
                        .method(
                            "POST",
                            payload.toString().toRequestBody(
                                "application/json; charset=utf-8".toMediaType()
                            )
                        )
                        .addHeader("Accept", "application/json")
                        .addHeader("X-Velsania-Client", "android")
                        .apply {
                            // A blank token sends the request without an Authorization header.
                            if (!token.isBlank()) addHeader("Authorization", "Bearer $token")
                        }
                        .build()
                    repository.httpClient.newCall(request).execute().use { response ->
                        if (response.code == 401 && attempt == 0) {
                            repository.cachedToken = ""
                            return@use null
                        }
                        response.isSuccessful
                    }
                }.onFailure { failed = true }.getOrNull()
                if (ok == true) return true
            }
        }
        // Fall back to writing the feedback straight into the Realtime Database.
        val uid = com.google.firebase.auth.FirebaseAuth.getInstance()
            .currentUser?.uid ?: ""
        // Without a signed-in user the database fallback is skipped and the call reports failure.
        if (uid.isBlank()) return false
        return runCatching {
            val ref = com.google.firebase.database.FirebaseDatabase
                .getInstance(app.setupchatgpt.ClientIds.id())
                .reference.child("user_feedback")
            ref.push().setValue(
                mapOf(
                    "uid" to uid,
                    "message" to trimmed,
                    "source" to "android",
                    "userName" to userName,
                    "phone" to phone,
                    "email" to email,
                    "createdAt" to System.currentTimeMillis()
                )
            ).await()
            true
        }.getOrDefault(false)
    }
}

/** The feedback job's name for [ContentRepository2.fetchIdToken]: the cached ID token, or a fresh one when forced. */
private suspend fun ContentRepository2.fetchToken(forceRefresh: Boolean): String = fetchIdToken(forceRefresh)

/** The feedback job's name for [ContentRepository2.authToken]: clearing it makes the next fetch ask Firebase again. */
private var ContentRepository2.cachedToken: String
    get() = authToken
    set(value) {
        authToken = value
    }
