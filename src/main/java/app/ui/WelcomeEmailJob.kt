package app.ui

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject

private class WelcomeEmailJob(
    private val user: FirebaseUser,
    private val settings: AuthViewModel,
    private val email: String,
    private val nameOverride: String
) {
    suspend fun run() {
        // Any exception from the API call counts as not accepted, so the direct send runs instead.
        val apiAccepted = runCatching { sendWelcomeEmail() }.getOrDefault(false)
        if (apiAccepted) return

        // Fallback: send the mail directly, at most once per 12 hours; failures are ignored
        try {
            val ref = FirebaseDatabase.getInstance(PlayerConfig.clientId).reference.child("users").child(user.uid)
            val snapshot = ref.get().await()
            val sentAt = snapshot.child("welcomeEmailSentAt").getValue(Long::class.java) ?: 0L
            val lastAttemptAt = snapshot.child("lastWelcomeEmailAt").getValue(Long::class.java) ?: 0L
            val now = System.currentTimeMillis()
            // The throttle starts only after a send has succeeded, so the first send is never held
            // back. 12 h = 43,200,000 ms.
            if (sentAt > 0L && now - lastAttemptAt < 12 * 60 * 60 * 1000L) return

            val isReminder = sentAt > 0L
            val feed = settings.repository.loadCachedCategory("Trending")
            val items = feed?.items.orEmpty()
            // The name falls back from the override, to the account name, to the part of the email
            // before "@".
            val content = DialogShell(
                displayName = nameOverride.ifBlank { user.displayName.orEmpty() }.ifBlank { email.substringBefore("@") },
                items = items,
                isReminder = isReminder
            )
            val sent = withContext(Dispatchers.IO) {
                sendMail(recipient = email, subject = content.first, htmlBody = content.second)
            }
            if (sent) {
                val updates = mutableMapOf<String, Any>("lastWelcomeEmailAt" to now)
                // The first success time is never overwritten, so every later send goes out as a
                // reminder.
                if (sentAt == 0L) updates["welcomeEmailSentAt"] = now
                ref.updateChildren(updates)
            }
        } catch (e: Throwable) {
            // Best effort only
        }
    }

    private suspend fun sendWelcomeEmail(): Boolean {
        val idToken = user.getIdToken(false).await().token.orEmpty()
        if (idToken.isBlank()) return false
        val body = JSONObject().apply {
            put("email", email)
            put("displayName", if (nameOverride.isBlank()) user.displayName.orEmpty() else nameOverride)
        }
        val response = withContext(Dispatchers.IO) {
            postJson(
                json = body,
                apiPath = "/api/auth/welcome-email",
                bearerToken = idToken
            )
        }
        // Success needs a 2xx status and a body with "ok" true. A missing body counts as failure.
        return response.first in 200..299 && response.second?.optBoolean("ok", false) == true
    }
}
