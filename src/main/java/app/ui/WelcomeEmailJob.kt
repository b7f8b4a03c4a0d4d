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

/** The welcome job's name for the owner's cached catalog tab (ContentRepository2.loadCachedCategory). */
private fun ContentRepository.loadCachedCategory(category: String): HomeContent? = owner.loadCachedCategory(category)

/** ApiClient.sendEmail under the welcome job's parameter names; true when the API took the mail. */
private fun sendMail(recipient: String, subject: String, htmlBody: String): Boolean =
    ApiClient.sendEmail(recipient, subject, htmlBody)

/** ApiClient.postJson under the welcome job's parameter names, with the user's ID token as Bearer. */
private fun postJson(json: JSONObject, apiPath: String, bearerToken: String): Pair<Int, JSONObject?> =
    ApiClient.postJson(apiPath, json, bearerToken)

/**
 * The welcome mail sent directly when the API did not send it: its subject (first) and HTML body
 * (second), greeting [displayName] and listing the titles of the trending items; a reminder (a
 * welcome mail went out before) says so in its subject.
 */
internal fun DialogShell(displayName: String, items: List<*>, isReminder: Boolean): Pair<String, String> {
    val name = android.text.TextUtils.htmlEncode(displayName)
    val subject = if (isReminder) "$displayName, see what's trending on Orbit Play" else "Welcome to Orbit Play, $displayName"
    val titles = items.mapNotNull { (it as? ItemRef)?.title?.takeIf { title -> title.isNotBlank() } }
        .joinToString("") { "<li>" + android.text.TextUtils.htmlEncode(it) + "</li>" }
    val html = """
        <!DOCTYPE html><html><body style="margin:0;padding:24px;background:#0b0c0f;font-family:sans-serif;color:#ffffff;">
        <div style="max-width:500px;margin:0 auto;background:#15171c;border-radius:18px;padding:24px;border:1px solid #282b33;">
          <div style="font-size:20px;font-weight:900;color:#1CE888;">ORBIT PLAY</div>
          <p style="font-size:14px;font-weight:700;">Hi $name,</p>
          ${if (titles.isEmpty()) "" else "<p style=\"font-size:13px;color:#d1d5db;\">Trending now:</p><ul style=\"font-size:13px;color:#d1d5db;\">$titles</ul>"}
        </div></body></html>
    """.trimIndent()
    return subject to html
}
