/*
 * Posts JSON to the guard path, either to check a device before sign-in or sign-up, or to report a
 * successful sign-in. verifyDevice refuses only when a 2xx reply has a body whose allowed field is
 * false. Any other status, a missing body or a missing allowed field lets the caller go on.
 */
package app.ui

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The sign-in guard service: asks whether this device may try to sign in or sign up, and tells it
 * when a sign-in succeeded (which clears the device's count there). The guard is the API path
 * /api/auth/guard on the replacement-server setting velsania.content.baseUrls (first entry).
 */
object AuthShield {
    private const val GUARD_PATH = "/api/auth/guard"

    /**
     * Returns the guard's refusal message, or null when the device may go on. A refusal that
     * carries lockUntil (epoch ms) is also kept in [prefs] as lock_until, so the local check
     * refuses without asking until then. A guard that cannot be reached does not block sign-in.
     */
    @JvmStatic
    fun verifyDevice(prefs: SharedPreferences, signUp: Boolean, deviceId: String): String? {
        val payload = JSONObject()
        payload.put("action", "check")
        payload.put("mode", if (signUp) "signup" else "signin")
        payload.put("deviceId", deviceId)
        val (status, body) = ApiClient.postJson(GUARD_PATH, payload)
        // optBoolean falls back to true, so a body without allowed counts as allowed; e.g. status
        // 503 or a null body returns null at once.
        if (status !in 200..299 || body == null || body.optBoolean("allowed", true)) {
            return null
        }
        val lockUntil = body.optLong("lockUntil", 0L)
        // A zero or missing lockUntil saves nothing, so any lock_until saved earlier stays as it
        // was.
        if (lockUntil > 0L) {
            // SharedPreferences apply writes in the background, so this call does not wait for the
            // disk.
            prefs.edit().putLong("lock_until", lockUntil).apply()
        }
        // A blank or missing message is replaced by the fixed refusal text, so a refusal never
        // returns an empty string.
        return body.optString("message").ifBlank { "Sign-in is temporarily blocked on this device." }
    }

    /** Reports a successful sign-in for the device; every error is ignored. */
    @JvmStatic
    fun reset(deviceId: String) {
        val payload = JSONObject()
        payload.put("action", "success")
        payload.put("deviceId", deviceId)
        // The status and body of this reply are discarded.
        ApiClient.postJson(GUARD_PATH, payload)
    }
}
